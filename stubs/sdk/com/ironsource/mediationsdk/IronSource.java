// Stand-in for the IronSource SDK's entry point. It serves no ads: every load reports a no-fill
// failure to the listener that was set.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public static InterstitialListener interstitialListener;

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        // Always fails here, where the SDK can report ready.
        interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("No fill"));
    }

    /**
     * Empty here; the SDK shows the ready interstitial.
     */
    public static void showInterstitial() {
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.bannerListener.onBannerAdLoadFailed(new IronSourceError("No fill"));
    }
}
