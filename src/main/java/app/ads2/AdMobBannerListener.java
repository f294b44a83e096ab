/*
 * Translates banner events from the Google Mobile Ads AdListener into the app's AdCallback, one
 * SDK callback to one AdCallback call. Each override lets the superclass handle the event first
 * and only then notifies the callback. A load failure is reduced to its message text inside an
 * AdError2.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.model.AdError2;

public class AdMobBannerListener extends AdListener {
    public final AdCallback listener;

    public AdMobBannerListener(AdCallback adCallback) {
        listener = adCallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        listener.onClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        listener.onClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdError2 adError = new AdError2(loadAdError.getMessage());
        listener.onError(adError);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        listener.onLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        listener.onOpened();
    }
}
