// Stand-in for the Google Mobile Ads SDK's banner view. It serves no ads: every load reports a
// no-fill failure to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public final String adUnitId;
    public AdListener adListener;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        // Always fails with no fill here, unlike the SDK, which can load a banner and call
        // onAdLoaded.
        adListener.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId));
    }
}
