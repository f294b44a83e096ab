// Stand-in for the MoPub SDK's interstitial. It serves no ads: every load reports a no-fill failure
// to its listener.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    public final String adUnitId;
    public InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Always fails with NO_FILL here, unlike the SDK, which can call onInterstitialLoaded.
        listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
    }

    /**
     * Empty here; the SDK shows a loaded interstitial.
     */
    public void show() {
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
