// Stand-in for the Facebook Audience Network SDK's native ad renderer: a text view naming the ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        // A plain text view in this stub, unlike the SDK, which renders the ad's assets.
        view.setText("Ad: " + nativeAd.placementId);
        return view;
    }
}
