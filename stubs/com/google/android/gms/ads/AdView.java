// Stand-in for the ads SDK's banner view. Ads are an outside service that is not rebuilt here:
// it makes no network call and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.a.d.c;

/**
 * Unlike the SDK's AdView, which is a final ViewGroup, this stub is a plain View that is not
 * final.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c request) {
    }
}
