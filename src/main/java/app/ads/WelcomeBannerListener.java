/*
 * Logs native banner events from AdCallback under WelcomeActivity.LOG_TAG, so these lines share a
 * tag with the welcome screen's own logging; a failed load also logs the AdError2 message.
 */
package app.ads;

import android.util.Log;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.WelcomeActivity;

import app.model.AdError2;
import app.ads2.AdCallback;

public class WelcomeBannerListener extends AdCallback {
    public final WelcomeActivity activity;
    public WelcomeBannerListener(WelcomeActivity home) {
        this.activity = home;
    }


    @Override
    public void onClicked() {
        Log.d(WelcomeActivity.LOG_TAG, "Native banner clicked.");

    }

    @Override
    public void onClosed() {
        Log.d(WelcomeActivity.LOG_TAG, "Native banner closed.");
    }

    @Override
    public void onLoaded() {
        Log.d(WelcomeActivity.LOG_TAG, "Native banner loaded.");
    }

    @Override
    public void onOpened() {
        Log.d(WelcomeActivity.LOG_TAG, "Native banner opened.");
    }

    @Override
    public void onError(AdError2 adError) {
        // A null adError would throw here, because its message is read while the log text is
        // built.
        Log.d(WelcomeActivity.LOG_TAG, "Native banner Failed to load: " + adError.message);
    }
}
