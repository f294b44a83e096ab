// Stand-in for the Vungle SDK's entry point. It serves no ads: init keeps the app id and context,
// nothing is ever cached to play, and every load reports a no-fill failure.
package com.vungle.warren;

import android.content.Context;

import g.m.a.p1.a;
import vungle.sdk.AdEventListener;
import vungle.sdk.AdPlayer;
import vungle.sdk.error.AdException;

public class Vungle {
    public static String appId;
    public static Context context;

    public static void init(String appId, Context context, g.m.a.x callback) {
        if (appId == null || appId.isEmpty()) {
            callback.a(new a("App id is empty"));
            return;
        }
        Vungle.appId = appId;
        Vungle.context = context.getApplicationContext();
        callback.onSuccess();
    }

    public static void loadAd(String placementId, AdPlayer player) {
        player.onAdFailed(placementId, new AdException("No fill for " + placementId));
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void playAd(String placementId, AdConfig adConfig, AdEventListener listener) {
        listener.onAdFailed(placementId, new AdException("No ad to play for " + placementId));
    }
}
