// Stand-in for the support library's activity base, under its shrunk name.
package a.b.e.a;

public class l extends android.app.Activity {
}
