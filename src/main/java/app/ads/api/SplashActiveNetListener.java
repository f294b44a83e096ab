/*
 * Forwards a Volley request error to SplashScreen.ActiveNetHandler.onError. A callback of any
 * other type makes the cast throw ClassCastException when the error arrives.
 */
package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SplashActiveNetListener implements Response.ErrorListener {

  private final ActiveNetCallback callback;

  public SplashActiveNetListener(ActiveNetCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    ((SplashScreen.ActiveNetHandler) callback).onError(volleyError);
  }
}
