package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import g.a.b.t;

/**
 * Error listener for the status request. The callback must be a SplashScreen.StatusHandler, or the
 * cast throws.
 */
public final class SplashStatusListener implements g.a.b.p.a {

  private final StatusCallback callback;

  public SplashStatusListener(StatusCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void a(t volleyError) {
    ((SplashScreen.StatusHandler) callback).onError(volleyError);
  }
}
