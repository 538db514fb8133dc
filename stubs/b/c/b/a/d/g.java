// Stand-in for the ads SDK's interstitial ad, under its shrunk name; no network here.
package b.c.b.a.d;

import android.content.Context;

import b.c.b.a.j.n;

public class g {
    /** The loader: loads, tells whether an ad is loaded, shows it. */
    public final n a = new n();
    public String adUnitId;

    public g(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        a.listener = listener;
    }
}
