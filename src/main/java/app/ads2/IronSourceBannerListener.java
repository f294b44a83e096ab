/*
 * Forwards IronSource banner events to an AdCallback, turning a load error's message into an
 * AdError2; screen-presented and left-application events are ignored.
 */
package app.ads2;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import app.model.AdError2;

public class IronSourceBannerListener implements BannerListener {
    public final AdCallback callback;

    public IronSourceBannerListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBannerAdLoaded() {
        callback.onLoaded();
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        AdError2 error = new AdError2(ironSourceError.getErrorMessage());
        callback.onError(error);
    }

    @Override
    public void onBannerAdClicked() {
        callback.onClicked();
    }

    @Override
    public void onBannerAdScreenPresented() {

    }

    @Override
    public void onBannerAdScreenDismissed() {
        // A dismissed full-screen banner page is reported as onClosed.
        callback.onClosed();
    }

    @Override
    public void onBannerAdLeftApplication() {

    }
}
