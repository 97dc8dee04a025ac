// Stand-in for the Google Mobile Ads SDK's AdView (the SDK does not resolve from Maven Central, and
// ad services are not rebuilt here): a view that takes loadAd(AdRequest) and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing and fires no listener callbacks, unlike the SDK, which fetches and shows an
     * ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
