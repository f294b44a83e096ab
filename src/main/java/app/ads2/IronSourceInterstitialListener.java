/*
 * Drives an IronSource interstitial into an InterstitialCallback: a ready ad is reported and then
 * shown at once, and both a load failure and a show failure report onFailed.
 */
package app.ads2;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceInterstitialListener implements InterstitialListener {
    public final InterstitialCallback callback;

    public IronSourceInterstitialListener(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {
        // onLoad runs before showInterstitial, so a caller's loading dialog is dismissed before
        // the ad appears.
        callback.onLoad();
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        callback.onFailed();
    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {
        // onDismissed comes only after the shown ad closes, which is when AdGate starts its
        // activity.
        callback.onDismissed();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        callback.onFailed();
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
