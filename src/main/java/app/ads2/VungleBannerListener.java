package app.ads2;

import android.content.Context;
import android.widget.LinearLayout;

import app.model.AdError2;

import g.m.a.i1;
import g.m.a.p1.a;

public class VungleBannerListener implements g.m.a.z {
    public final AdCallback callback;
    public final Context context;
    public final g.m.a.l adConfig;
    public final g.m.a.c0 playListener;
    public final LinearLayout bannerLayout;

    public VungleBannerListener(AdCallback callback, Context context, g.m.a.l adConfig, g.m.a.c0 playListener, LinearLayout bannerLayout) {
        this.callback = callback;
        this.context = context;
        this.adConfig = adConfig;
        this.playListener = playListener;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void e(String s) {
        // onLoaded fires before the banner view is added to the layout.
        callback.onLoaded();
        // The placement passed in is ignored, and the banner id is read from ADS_PREFS on every
        // call.
        i1 bannerAd = g.m.a.o.a(AdsUtils.getBannerId(context), adConfig, playListener);
        bannerLayout.addView(bannerAd);
    }

    @Override
    public void a(String s, a adException) {
        AdError2 error = new AdError2(adException.getMessage());
        callback.onError(error);
    }
}
