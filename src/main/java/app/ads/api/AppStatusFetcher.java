/*
 * Parses a JSON status reply, maps its app object onto AppModel with Gson and hands the model to
 * the splash screen's status handler. Server errors, bad JSON and exceptions thrown inside
 * onStatusLoaded all reach the catch block, which shows at most one retry dialog per splash
 * screen.
 */
package app.ads.api;

import android.util.Log;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ads2.AdNetworks;
import app.model.AppModel;

import org.json.JSONObject;

public class AppStatusFetcher {

    /**
     * This method is static, unlike the other fetchers, so it needs no Context. cb must be a
     * SplashScreen.StatusHandler.
     */
    public static void fetchAppStatus(StatusCallback cb, String response) {

        try {
            JSONObject object = new JSONObject(response);
            String message;
            final AppModel appModel;
            boolean error = object.getBoolean("error");
            message = object.getString("message");

            if (error){
                throw new AppStatusException(message);
            }

            else {
                String json = object.getJSONObject("app").toString();
                Gson gson = new GsonBuilder().create();
                // Gson ignores fields of app that have no matching AppModel field, and AppModel
                // fields absent from the JSON keep their default values.
                appModel = gson.fromJson(json, AppModel.class);
                Log.d("MB_DEBUG_TAG", appModel.toString());
                ((SplashScreen.StatusHandler) cb).onStatusLoaded(appModel);
            }

        } catch (Exception e) {
            Log.d("API_CALLS", "Get status error: " + e.getMessage());
            SplashScreen.StatusHandler handler = (SplashScreen.StatusHandler) cb;
            Log.d("MB_DEBUG_TAG", "AppStatus Error: " + e.getMessage());
            SplashScreen screen = handler.screen;
            // the error dialog is shown only once per splash screen
            if (!screen.errorShown) {
                AdNetworks.showErrorDialog(screen, e, () -> handler.retry());
                handler.screen.errorShown = true;
            }
        }
    }
    public static class AppStatusException extends Exception{
        public AppStatusException(String message) {
            super(message);
        }
    }

}
