/*
 * Forwards a Volley request error to SplashScreen.AdUnitsHandler.onError. A callback of any other
 * type makes the cast throw ClassCastException when the error arrives.
 */
package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SplashUnitsListener implements Response.ErrorListener {

    private final AdUnitsCallback callback;

    public SplashUnitsListener(AdUnitsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ((SplashScreen.AdUnitsHandler) callback).onError(volleyError);
    }
}
