/*
 * Starts three requests at once on create, each owned by a handler that can resend its own
 * request. A completion counts through finishedCalls, and the call that brings the count to 3
 * opens the welcome screen and closes this one. The handlers pass themselves to the fetchers as
 * callbacks, and errors from all three share one dialog through showErrorOnce.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.ads.api.ActiveNetCallback;
import app.ads.api.ActiveNetworkFetcher;
import app.ads.api.AdUnitsCallback;
import app.ads.api.AdUnitsFetcher;
import app.ads.api.AppStatusFetcher;
import app.ads.api.SplashActiveNetListener;
import app.ads.api.SplashStatusListener;
import app.ads.api.SplashUnitsListener;
import app.ads.api.StatusCallback;
import app.ads2.AdNetworks;
import app.model.AppModel;

/**
 * Launcher screen. Loads the app status, the ad units and the active network from the API server,
 * and opens the welcome screen once all three have been handled.
 */
public class SplashScreen extends Activity {
    /**
     * Set after the first dialog and never reset here, so once one error has been shown, later
     * failures of any handler show no dialog.
     */
    public boolean errorShown;
    /**
     * The screen moves on exactly when this reaches 3; because the check is for equality, a fourth
     * or repeated completion does not open the welcome screen again.
     */
    public int finishedCalls;
    public RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queue = Volley.newRequestQueue(this);
        new StatusHandler(this).retry();
        new AdUnitsHandler(this).retry();
        new ActiveNetHandler(this).retry();
    }

    // counts one more finished request and returns the count
    public static int finishedCalls(SplashScreen screen) {
        // Pre-increment returns the new value, so the first completion gets 1 and the third gets
        // 3.
        return ++screen.finishedCalls;
    }

    public static void proceed(SplashScreen screen) {
        screen.startActivity(new Intent(screen, WelcomeActivity.class));
        // Finishing removes the splash from the back stack, so back from the welcome screen does
        // not return here.
        screen.finish();
    }

    /**
     * Sends a GET request for this app to the API server, whose address is the api_base_url
     * setting.
     */
    public static void get(Context context, RequestQueue queue, String path, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // No separator is added, so api_base_url must end where a path can follow directly; path
        // "status" gives the base, then "status?package=", then the app's package name.
        String url = context.getString(R.string.api_base_url) + path + "?package=" + context.getPackageName();
        // A StringRequest built without a method is a GET, and Volley delivers the listener calls
        // on the main thread.
        queue.add(new StringRequest(url, listener, errorListener));
    }

    // the error dialog is shown only once per splash screen, as in the fetchers
    public void showErrorOnce(VolleyError error, Runnable retry) {
        if (!errorShown) {
            AdNetworks.showErrorDialog(this, error, retry);
            // The flag is set only after the dialog has been built and shown.
            errorShown = true;
        }
    }

    public static class StatusHandler implements StatusCallback {
        public final SplashScreen screen;

        public StatusHandler(SplashScreen screen) {
            this.screen = screen;
        }

        public void retry() {
            get(screen, screen.queue, "status", response -> AppStatusFetcher.fetchAppStatus(this, response), new SplashStatusListener(this));
        }

        public void onError(VolleyError error) {
            screen.showErrorOnce(error, this::retry);
        }

        public void onStatusLoaded(AppModel appModel) {
            // commit() writes synchronously before the call is counted, so the privacy URL is
            // saved before the welcome screen can open.
            screen.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit()
                    .putString("PRIVACY_POLICY_URL", appModel.privacyPolicyLink).commit();
            // Only this handler's own completion is counted here; the other two handlers are
            // counted by the fetchers they are passed to.
            if (finishedCalls(screen) == 3) {
                proceed(screen);
            }
        }
    }

    public static class AdUnitsHandler implements AdUnitsCallback {
        public final SplashScreen screen;

        public AdUnitsHandler(SplashScreen screen) {
            this.screen = screen;
        }

        public void retry() {
            get(screen, screen.queue, "ad_units", response -> new AdUnitsFetcher(screen).fetchAdUnits(this, response), new SplashUnitsListener(this));
        }

        public void onError(VolleyError error) {
            screen.showErrorOnce(error, this::retry);
        }
    }

    public static class ActiveNetHandler implements ActiveNetCallback {
        public final SplashScreen screen;

        public ActiveNetHandler(SplashScreen screen) {
            this.screen = screen;
        }

        public void retry() {
            get(screen, screen.queue, "active_network", response -> new ActiveNetworkFetcher(screen).fetchActiveNetwork(this, response), new SplashActiveNetListener(this));
        }

        public void onError(VolleyError error) {
            screen.showErrorOnce(error, this::retry);
        }
    }
}
