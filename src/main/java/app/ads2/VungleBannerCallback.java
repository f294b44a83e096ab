package app.ads2;

import android.content.Context;
import android.widget.LinearLayout;

import app.model.AdError2;

import g.m.a.i1;
import g.m.a.p1.a;

public class VungleBannerCallback implements g.m.a.z {
    public final AdCallback callback;
    public final Context context;
    public final g.m.a.l adConfig;
    public final g.m.a.c0 playListener;
    public final LinearLayout bannerLayout;

    public VungleBannerCallback(AdCallback callback, Context context, g.m.a.l adConfig, g.m.a.c0 playListener, LinearLayout bannerLayout) {
        this.callback = callback;
        this.context = context;
        this.adConfig = adConfig;
        this.playListener = playListener;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void e(String placementId) {
        // onLoaded is called before the banner view joins the layout.
        callback.onLoaded();
        // The placement id argument is not used, and the banner id is re-read from ADS_PREFS each
        // time.
        i1 bannerAd = g.m.a.o.a(AdsUtils.getBannerId(context), adConfig, playListener);
        bannerLayout.addView(bannerAd);
    }

    @Override
    public void a(String placementId, a adException) {
        AdError2 error = new AdError2(adException.getMessage());
        callback.onError(error);
    }
}
