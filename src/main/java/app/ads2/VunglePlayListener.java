/*
 * Turns Vungle playback events into AdCallback calls, suitable as the play listener a Vungle
 * banner load callback passes to Banners.getBanner.
 */
package app.ads2;

import app.model.AdError2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Only onAdEnd(String), onAdClick and onError reach the AdCallback, as onClosed, onClicked and
 * onError. Every other event is ignored.
 */
public class VunglePlayListener implements PlayAdCallback {
    /**
     * Not null-checked; a null callback throws NullPointerException on the first forwarded event.
     */
    public final AdCallback callback;

    public VunglePlayListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdEnd(String placementId) {
        callback.onClosed();
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

    }

    @Override
    public void onAdClick(String placementId) {
        callback.onClicked();
    }

    @Override
    public void onError(String placementId, VungleException adException) {
        AdError2 error = new AdError2(adException.getMessage());
        // placementId is dropped; only the exception message travels to the AdCallback.
        callback.onError(error);
    }

    @Override
    public void onAdStart(String placementId) {

    }

    @Override
    public void onAdRewarded(String placementId) {

    }

    @Override
    public void onAdLeftApplication(String placementId) {

    }

    @Override
    public void onAdViewed(String placementId) {

    }

    @Override
    public void creativeId(String creativeId) {

    }
}
