/*
 * Forwards MoPub banner events to an AdCallback: load, click and failure pass through, while
 * collapse and expand are ignored. A failure carries no SDK message, so the AdError2 text is built
 * from a fixed prefix and the error code's integer value.
 */
package app.ads2;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import app.model.AdError2;

public class MopubBannerListener implements MoPubView.BannerAdListener {
    public final AdCallback listener;

    public MopubBannerListener(AdCallback adCallback) {
        listener = adCallback;
    }

    @Override
    public void onBannerClicked(MoPubView moPubView) {
        listener.onClicked();
    }

    @Override
    public void onBannerCollapsed(MoPubView moPubView) {
    }

    @Override
    public void onBannerExpanded(MoPubView moPubView) {
    }

    @Override
    public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
        AdError2 adError = new AdError2("Mopub banner load error: " + moPubErrorCode.getIntCode());
        listener.onError(adError);
    }

    @Override
    public void onBannerLoaded(MoPubView moPubView) {
        listener.onLoaded();
    }
}
