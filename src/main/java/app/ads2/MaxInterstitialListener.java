/*
 * Shows a MAX interstitial as soon as it loads and reports to an InterstitialCallback; load and
 * display failures both report onFailed, and hiding the ad reports onDismissed.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class MaxInterstitialListener implements MaxAdListener {
    /**
     * The ad this listener shows; the MaxAd passed to onAdLoaded is not used.
     */
    public final MaxInterstitialAd ad;
    public final InterstitialCallback callback;

    public MaxInterstitialListener(MaxInterstitialAd ad, InterstitialCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // showAd runs before onLoad here, the reverse of the IronSource listener's order.
        this.ad.showAd();
        callback.onLoad();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onDismissed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        callback.onFailed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        callback.onFailed();
    }
}
