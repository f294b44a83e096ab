package app.ads2;

import vungle.sdk.AdEventListener;
import vungle.sdk.error.AdException;

/**
 * Adapts the ad SDK event listener to an InterstitialCallback. Only load failures and the closed
 * event are forwarded; every other event is ignored.
 */
public class ForwardingAdListener implements AdEventListener {
    public final InterstitialCallback target;

    public ForwardingAdListener(InterstitialCallback target) {
        this.target = target;
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdLoaded(String id) {
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdFailed(String id, AdException adException) {
        // Any load failure reports onFailed, whatever the exception holds.
        this.target.onFailed();
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdShown(String id) {
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdEvent(String id, boolean firstFlag, boolean secondFlag) {
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdClosed(String id) {
        target.onDismissed();
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdClicked(String id) {
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdOpened(String id) {
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdRewarded(String id) {
    }

    @Override // vungle.sdk.AdEventListener
    public void onAdSkipped(String id) {
    }
}
