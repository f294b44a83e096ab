/*
 * Reports the end of a shown interstitial to the InterstitialCallback held by the load callback
 * that created it. Dismissal becomes onDismissed, and a failure to show becomes onFailed with the
 * SDK error itself dropped.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final AdMobInterstitialLoadCallback owner;

    public AdMobFullScreenCallback(AdMobInterstitialLoadCallback adMobInterstitialLoadCallback) {
        this.owner = adMobInterstitialLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        owner.target.onDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        owner.target.onFailed();
    }
}
