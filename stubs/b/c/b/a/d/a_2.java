// Stand-in for the ads SDK's ad listener, under its shrunk name.
package b.c.b.a.d;

public abstract class a_2 {
    /** Called when an ad closes. */
    public void a() {
    }
}
