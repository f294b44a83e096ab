/*
 * Forwards MoPub rectangle banner events to an AdCallback in the same way as the plain banner
 * listener, differing only in the error text prefix. Load and click pass straight through, and
 * collapse and expand are ignored. A failure becomes an AdError2 holding the prefix plus the
 * integer error code.
 */
package app.ads2;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import app.model.AdError2;

public class MopubRectangleBannerListener implements MoPubView.BannerAdListener {
    public final AdCallback listener;

    public MopubRectangleBannerListener(AdCallback adCallback) {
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
        AdError2 adError = new AdError2("Mopub Rectangle banner load error: " + moPubErrorCode.getIntCode());
        listener.onError(adError);
    }

    @Override
    public void onBannerLoaded(MoPubView moPubView) {
        listener.onLoaded();
    }
}
