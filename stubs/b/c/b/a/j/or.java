// Stand-in for the ads SDK's initializer, under its shrunk name. Ads are an outside service that
// is not rebuilt here: it only keeps the app id and makes no network call.
package b.c.b.a.j;

import android.content.Context;

public class or {
    private static final or instance = new or();

    public String appId;

    public static or a() {
        return instance;
    }

    public void a(Context context, String appId) {
        this.appId = appId;
    }
}
