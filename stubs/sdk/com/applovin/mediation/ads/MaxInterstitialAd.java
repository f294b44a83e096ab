// Stand-in for the AppLovin MAX SDK's interstitial. It serves no ads: every load reports a no-fill
// failure to its listener.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    public final String adUnitId;
    public MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoadFailed(adUnitId, new MaxError("No fill for " + adUnitId));
    }

    /**
     * Does nothing, while AppLovin's showAd displays a loaded interstitial; the Activity passed to
     * the constructor is ignored.
     */
    public void showAd() {
    }
}
