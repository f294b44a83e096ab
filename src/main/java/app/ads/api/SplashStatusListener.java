/*
 * Forwards a Volley request error to SplashScreen.StatusHandler.onError. A callback of any other
 * type makes the cast throw ClassCastException when the error arrives.
 */
package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SplashStatusListener implements Response.ErrorListener {

  private final StatusCallback callback;

  public SplashStatusListener(StatusCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    ((SplashScreen.StatusHandler) callback).onError(volleyError);
  }
}
