/*
 * Loads and then shows an interstitial. When the SDK delivers a loaded ad, the
 * InterstitialCallback hears onLoad and the ad is shown at once on the stored activity, while a
 * load failure only produces onFailed.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final InterstitialCallback target;

    public AdMobInterstitialLoadCallback(InterstitialCallback target, Activity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        target.onFailed();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // onLoad fires before show(), so a later failure to show can still reach the target as
        // onFailed after it has already heard onLoad.
        target.onLoad();
        // The full-screen callback is attached before show(). Dismissal and show failures reach the
        // target through it.
        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
        interstitialAd.show(activity);
    }
}
