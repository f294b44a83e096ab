// Stand-in for the Google Mobile Ads SDK's interstitial. It serves no ads: every load reports a
// no-fill failure, so no instance is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        // Always fails here, unlike the SDK, which can hand an InterstitialAd to onAdLoaded.
        callback.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
