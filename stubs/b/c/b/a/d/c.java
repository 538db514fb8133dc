// Stand-in for the ads SDK's ad request, under its shrunk name; no network here.
package b.c.b.a.d;

import android.os.Bundle;

public class c {
    /** The request in the form the interstitial's loader takes. */
    public final Bundle a = new Bundle();

    /** The request's builder. */
    public static class a_2 {
        public c a() {
            return new c();
        }
    }
}
