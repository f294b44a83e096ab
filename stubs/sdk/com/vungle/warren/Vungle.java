// Stand-in for the Vungle SDK's entry point. It serves no ads: init keeps the app id and context,
// nothing is ever cached to play, and every load reports a no-fill failure.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

public class Vungle {
    public static String appId;
    public static Context context;

    public static void init(String appId, Context context, InitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onError(new VungleException("App id is empty"));
            return;
        }
        Vungle.appId = appId;
        Vungle.context = context.getApplicationContext();
        // Succeeds at once here; the SDK initializes asynchronously over the network.
        callback.onSuccess();
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        // Always fails with no fill here, unlike the SDK.
        callback.onError(placementId, new VungleException("No fill for " + placementId));
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void playAd(String placementId, AdConfig adConfig, PlayAdCallback callback) {
        callback.onError(placementId, new VungleException("No ad to play for " + placementId));
    }
}
