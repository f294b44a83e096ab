package app.ads2;

import android.util.Log;

import g.m.a.p1.a;

/**
 * Only logs the result, so no callback learns whether startup succeeded.
 */
public class VungleInitListener implements g.m.a.x {
    @Override
    public void onSuccess() {
        Log.d("AdsUtils", "Vungle Ads initialize success.");
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(a adException) {
        Log.d("AdsUtils", "Vungle Ads initialize failed: " + adException.getMessage());
    }
}
