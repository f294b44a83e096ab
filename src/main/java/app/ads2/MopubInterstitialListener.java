/*
 * Runs a MoPub interstitial as load-then-show. A loaded ad is shown right away through the stored
 * interstitial, and the InterstitialCallback hears onLoad, onFailed or onDismissed as the SDK
 * reports them. Clicks and the shown event are ignored.
 */
package app.ads2;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MopubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {
    public final MoPubInterstitial interstitial;
    public final InterstitialCallback target;

    public MopubInterstitialListener(MoPubInterstitial moPubInterstitial, InterstitialCallback target) {
        interstitial = moPubInterstitial;
        this.target = target;
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
        target.onDismissed();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
        target.onFailed();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
        // show() is called before target.onLoad, the reverse of the order the AdMob and Audience
        // Network interstitial listeners use.
        this.interstitial.show();
        target.onLoad();
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
    }
}
