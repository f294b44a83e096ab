/*
 * Drives a load-then-show interstitial with the Audience Network SDK. Once the ad loads, the
 * target hears onLoad and the stored InterstitialAd is shown immediately. Errors map to onFailed
 * and dismissal to onDismissed, while clicks, impressions and the displayed event are ignored.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {
    public final InterstitialAd interstitial;
    public final InterstitialCallback target;

    public FacebookInterstitialListener(InterstitialCallback target, InterstitialAd interstitialAd) {
        this.target = target;
        interstitial = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        target.onLoad();
        // Shows the ad held since construction, not the Ad argument passed to this method.
        interstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        target.onFailed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        target.onDismissed();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
