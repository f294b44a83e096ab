package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import g.a.b.t;

/**
 * Error listener for the active-network request. The callback must be a
 * SplashScreen.ActiveNetHandler, or the cast throws.
 */
public final class SplashActiveNetListener implements g.a.b.p.a {

  private final ActiveNetCallback callback;

  public SplashActiveNetListener(ActiveNetCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void a(t volleyError) {
    ((SplashScreen.ActiveNetHandler) callback).onError(volleyError);
  }
}
