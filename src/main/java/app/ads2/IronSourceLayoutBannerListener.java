/*
 * Forwards IronSource banner events to an AdCallback like IronSourceBannerListener, but also makes
 * the given layout visible once a banner loads.
 */
package app.ads2;

import android.view.View;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import app.model.AdError2;

public class IronSourceLayoutBannerListener implements BannerListener {
    public final AdCallback callback;
    public final LinearLayout bannerLayout;

    public IronSourceLayoutBannerListener(AdCallback callback, LinearLayout bannerLayout) {
        this.callback = callback;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void onBannerAdLoaded() {
        callback.onLoaded();
        // Visibility changes only on success; a failed load leaves the layout as it was, so a
        // hidden layout stays hidden.
        bannerLayout.setVisibility(View.VISIBLE);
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
        callback.onClosed();
    }

    @Override
    public void onBannerAdLeftApplication() {

    }
}
