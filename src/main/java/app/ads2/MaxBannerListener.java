/*
 * Maps AppLovin MAX banner events to an AdCallback exactly as MaxAdViewListener does: both kinds
 * of failure give onError with the error's message, clicks give onClicked, a collapse gives
 * onClosed, and the rest do nothing.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import app.model.AdError2;

public class MaxBannerListener implements MaxAdViewAdListener {
    public final AdCallback callback;

    public MaxBannerListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdError2 error2 = new AdError2(error.getMessage());
        // adUnitId and the error code are not passed on, only the message text.
        callback.onError(error2);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        callback.onClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdError2 error2 = new AdError2(error.getMessage());
        callback.onError(error2);
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        // The only event reported as onClosed; a hidden ad reports nothing.
        callback.onClosed();
    }
}
