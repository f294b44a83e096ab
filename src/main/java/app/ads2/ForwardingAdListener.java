package app.ads2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Adapts the ad SDK event listener to an InterstitialCallback. Only failures and the end of the ad
 * are forwarded; every other event is ignored.
 */
public class ForwardingAdListener implements PlayAdCallback {
    public final InterstitialCallback target;

    public ForwardingAdListener(InterstitialCallback target) {
        this.target = target;
    }

    @Override
    public void creativeId(String id) {
    }

    @Override
    public void onError(String id, VungleException adException) {
        // Any failure reports onFailed, whatever the exception holds.
        this.target.onFailed();
    }

    @Override
    public void onAdViewed(String id) {
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(String id) {
        target.onDismissed();
    }

    @Override
    public void onAdClick(String id) {
    }

    @Override
    public void onAdStart(String id) {
    }

    @Override
    public void onAdRewarded(String id) {
    }

    @Override
    public void onAdLeftApplication(String id) {
    }
}
