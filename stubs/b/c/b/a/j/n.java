// Stand-in for the ads SDK's interstitial loader, under a shrunk name. With no network here, a
// load makes a blank ad ready at once; showing it closes it the way a person closing a blank ad
// would, on the main looper, and then calls the listener.
package b.c.b.a.j;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.d.a_2;

public class n {
    public a_2 listener;
    private boolean loaded;

    public void a(Bundle request) {
        loaded = request != null;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }
}
