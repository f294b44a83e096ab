/*
 * Adapts AppLovin MAX ad-view events to an AdCallback: load and display failures both become
 * onError with the MAX error message, a click maps to onClicked and a collapse to onClosed;
 * displayed, hidden and expanded are ignored.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import app.model.AdError2;

public class MaxAdViewListener implements MaxAdViewAdListener {
    public final AdCallback callback;

    public MaxAdViewListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Only the message is kept; adUnitId and the error code are dropped.
        AdError2 error2 = new AdError2(error.getMessage());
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
        // Collapse of an expanded ad view is the only event here reported as onClosed.
        callback.onClosed();
    }
}
