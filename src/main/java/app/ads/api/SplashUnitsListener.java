package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import g.a.b.t;

/**
 * Error listener for the ad-units request. The callback must be a SplashScreen.AdUnitsHandler, or
 * the cast throws ClassCastException.
 */
public final class SplashUnitsListener implements g.a.b.p.a {

    private final AdUnitsCallback callback;

    public SplashUnitsListener(AdUnitsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(t volleyError) {
        ((SplashScreen.AdUnitsHandler) callback).onError(volleyError);
    }
}
