/*
 * Forwards a Volley request error to ListActivity.ContentHandler.onError. The callback passed to
 * the constructor must be that handler type, or the cast throws ClassCastException when an error
 * arrives.
 */
package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.ListActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ListContentListener implements Response.ErrorListener {

    private final ContentCallback callback;

    public ListContentListener(ContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ((ListActivity.ContentHandler) callback).onError(volleyError);
    }
}
