/*
 * Logs each banner ad event that AdCallback reports (loaded, opened, clicked, closed and failed)
 * under the fixed MB_DEBUG_TAG tag, adding the failure message on errors, and does nothing else
 * with them.
 */
package app.ads;

import android.util.Log;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.DetailsActivity;

import app.model.AdError2;
import app.ads2.AdCallback;

public class DetailsBannerListener extends AdCallback {

    public final DetailsActivity activity;
    public DetailsBannerListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(AdError2 adError) {
        // adError must not be null, because its message field is read to build the log line.
        Log.d("MB_DEBUG_TAG", "Banner load failed: " + adError.message);
    }

    @Override
    public void onClosed() {
        Log.d("MB_DEBUG_TAG", "Banner closed.");
    }

    @Override
    public void onLoaded() {
        Log.d("MB_DEBUG_TAG", "Banner loaded.");
    }

    @Override
    public void onOpened() {
        Log.d("MB_DEBUG_TAG", "Banner opened.");
    }

    @Override
    public void onClicked() {
        Log.d("MB_DEBUG_TAG", "Banner clicked.");
    }
}
