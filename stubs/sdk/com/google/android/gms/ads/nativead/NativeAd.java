// Stand-in for the Google Mobile Ads SDK: a loaded native ad and the callback that receives one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
