// Stand-in for the Google Mobile Ads SDK's native ad loader. It serves no ads: every load reports a
// no-fill failure to its listener, and the loaded-ad callback is never reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final String adUnitId;
    public final NativeAd.OnNativeAdLoadedListener onLoaded;
    public final AdListener adListener;

    public AdLoader(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    public void loadAd() {
        // Always fails with no fill here, unlike the SDK, where a load can deliver a NativeAd to
        // onLoaded.
        adListener.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId));
    }
}
