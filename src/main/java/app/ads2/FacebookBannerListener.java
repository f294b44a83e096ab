/*
 * Forwards Audience Network banner events to an AdCallback: load, click and error, with the error
 * wrapped as an AdError2 built from the SDK's error message. Impression logging is received, but
 * nothing is forwarded for it.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import app.model.AdError2;

public class FacebookBannerListener implements AdListener {

    public final AdCallback listener;

    public FacebookBannerListener(AdCallback adCallback) {
        listener = adCallback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdError2 error = new AdError2(adError.getErrorMessage());
        listener.onError(error);
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
