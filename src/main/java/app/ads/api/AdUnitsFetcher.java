/*
 * Parses a JSON reply that holds ad unit ids and app keys for several ad networks and copies each
 * one into the private ADS_PREFS preferences under a fixed key. A true error flag, malformed JSON
 * or any missing key lands in the catch block, which logs the failure and shows at most one retry
 * dialog per splash screen. After a successful save it lets the splash screen proceed only when
 * SplashScreen.finishedCalls reports 3, the same check the other splash fetchers make.
 */
package app.ads.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import app.ads2.AdNetworks;

import org.json.JSONObject;

public class AdUnitsFetcher {
    public final Context context;
    public AdUnitsFetcher(Context context) {
        this.context = context;
    }
    /**
     * cb must be a SplashScreen.AdUnitsHandler, since both paths cast it. response must be a JSON
     * object with a boolean error and a string message, and both are read before the flag is acted
     * on.
     */
    public void fetchAdUnits(AdUnitsCallback cb, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String message;
            boolean error = object.getBoolean("error");
            message = object.getString("message");

            if (error){
                // Throwing here sends a failure reported by the server through the same catch
                // block as parse errors, so its message reaches the retry dialog.
                throw new AdUnitsException(message);
            }
            else {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
                SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                // ad_units must be a nested object. Each getString below throws JSONException when
                // its key is absent, and because that happens before commit, none of the staged
                // values is written. For example, a reply that lacks mopub_inter leaves every
                // stored id unchanged.
                JSONObject adUnits = object.getJSONObject("ad_units");
                // Server keys are renamed on the way in, for example admob_rect_banner becomes
                // ADMOB_RECTANGLE_BANNER_ID and vungle_app_id becomes VUNGLE_KEY, so anything
                // reading them back must use the left-hand names.
                sharedPrefsEditor.putString("ADMOB_BANNER_ID", adUnits.getString("admob_banner"));
                sharedPrefsEditor.putString("ADMOB_RECTANGLE_BANNER_ID", adUnits.getString("admob_rect_banner"));
                sharedPrefsEditor.putString("ADMOB_NATIVE_ID", adUnits.getString("admob_native"));
                sharedPrefsEditor.putString("ADMOB_INTERSTITIAL_ID", adUnits.getString("admob_inter"));

                sharedPrefsEditor.putString("FB_BANNER_ID", adUnits.getString("fb_banner"));
                sharedPrefsEditor.putString("FB_RECT_BANNER_ID", adUnits.getString("fb_rect_banner"));
                sharedPrefsEditor.putString("FB_NATIVE_ID", adUnits.getString("fb_native"));
                sharedPrefsEditor.putString("FB_INTERSTITIAL_ID", adUnits.getString("fb_inter"));

                // Appodeal and Amazon each get a single key here, with no per-format ids.
                sharedPrefsEditor.putString("APPODEAL_KEY", adUnits.getString("appodeal_key"));

                sharedPrefsEditor.putString("AMAZON_KEY", adUnits.getString("amazon_key"));

                sharedPrefsEditor.putString("VUNGLE_KEY", adUnits.getString("vungle_app_id"));
                sharedPrefsEditor.putString("VUNGLE_BANNER_ID", adUnits.getString("vungle_banner"));
                sharedPrefsEditor.putString("VUNGLE_MREC_ID", adUnits.getString("vungle_mrec"));
                sharedPrefsEditor.putString("VUNGLE_INTERSTITIAL_ID", adUnits.getString("vungle_inter"));

                sharedPrefsEditor.putString("YANDEX_BANNER_ID", adUnits.getString("yandex_banner"));
                sharedPrefsEditor.putString("YANDEX_BIG_BANNER_ID", adUnits.getString("yandex_big_banner"));
                sharedPrefsEditor.putString("YANDEX_INTERSTITIAL_ID", adUnits.getString("yandex_inter"));

                sharedPrefsEditor.putString("APPLOVIN_BANNER_ID", adUnits.getString("applovin_banner"));
                sharedPrefsEditor.putString("APPLOVIN_MREC_ID", adUnits.getString("applovin_mrec"));
                sharedPrefsEditor.putString("APPLOVIN_INTERSTITIAL_ID", adUnits.getString("applovin_inter"));

                // Only an app key is stored for this network, with no separate banner or
                // interstitial ids.
                sharedPrefsEditor.putString("IRONSRC_APP_KEY", adUnits.getString("ironsrc_app_id"));

                sharedPrefsEditor.putString("MOPUB_BANNER_ID", adUnits.getString("mopub_banner"));
                sharedPrefsEditor.putString("MOPUB_RECTANGLE_ID", adUnits.getString("mopub_rectangle_banner"));
                sharedPrefsEditor.putString("MOPUB_INTERSTITIAL_ID", adUnits.getString("mopub_inter"));

			    // The Tapdaq pair is read in the same way; if either key is missing, the whole
			    // save is aborted.
			    sharedPrefsEditor.putString("TAPDAQ_APP_ID", adUnits.getString("tapdaq_app_id"));
			    sharedPrefsEditor.putString("TAPDAQ_CLIENT_KEY", adUnits.getString("tapdaq_client_key"));

                // commit writes all the staged values together, synchronously on the calling
                // thread.
                sharedPrefsEditor.commit();

                // The log reads every key again from adUnits rather than from preferences. These
                // reads cannot fail here, because the same keys were all read successfully above.
                Log.d("ADS_API", "Ids: " +
                        "\nADMOB_BANNER_ID -> " + adUnits.getString("admob_banner") +
                        "\nADMOB_RECTANGLE_BANNER_ID -> " + adUnits.getString("admob_rect_banner") +
                        "\nADMOB_NATIVE_ID -> " + adUnits.getString("admob_native") +
                        "\nADMOB_INTERSTITIAL_ID -> " + adUnits.getString("admob_inter") +
                        "\nFB_BANNER_ID -> " + adUnits.getString("fb_banner") +
                        "\nFB_RECT_BANNER_ID -> " + adUnits.getString("fb_rect_banner") +
                        "\nFB_NATIVE_ID -> " + adUnits.getString("fb_native") +
                        "\nFB_INTERSTITIAL_ID -> " + adUnits.getString("fb_inter") +
                        "\nAPPODEAL_KEY -> " + adUnits.getString("appodeal_key") +
                        "\nAMAZON_KEY -> " + adUnits.getString("amazon_key") +
                        "\nVUNGLE_KEY -> " + adUnits.getString("vungle_app_id") +
                        "\nVUNGLE_BANNER_ID -> " + adUnits.getString("vungle_banner") +
                        "\nVUNGLE_MREC_ID -> " + adUnits.getString("vungle_mrec") +
                        "\nVUNGLE_INTERSTITIAL_ID -> " + adUnits.getString("vungle_inter") +
                        "\nYANDEX_BANNER_ID -> " + adUnits.getString("yandex_banner") +
                        "\nYANDEX_BIG_BANNER_ID -> " + adUnits.getString("yandex_big_banner") +
                        "\nYANDEX_INTERSTITIAL_ID -> " + adUnits.getString("yandex_inter") +
                        "\nAPPLOVIN_BANNER_ID -> " + adUnits.getString("applovin_banner") +
                        "\nAPPLOVIN_MREC_ID -> " + adUnits.getString("applovin_mrec") +
                        "\nAPPLOVIN_INTERSTITIAL_ID -> " + adUnits.getString("applovin_inter") +
                        "\nIRONSRC_APP_KEY -> " + adUnits.getString("ironsrc_app_id") +
                        "\nMOPUB_BANNER_ID -> " + adUnits.getString("mopub_banner") +
                        "\nMOPUB_RECTANGLE_ID -> " + adUnits.getString("mopub_rectangle_banner") +
                        "\nMOPUB_INTERSTITIAL_ID -> " + adUnits.getString("mopub_inter") +
						"\nTAPDAQ_APP_ID -> " + adUnits.getString("tapdaq_app_id") +
						"\nTAPDAQ_CLIENT_KEY -> " + adUnits.getString("tapdaq_client_key"));
            }
            // This check runs after commit, so the ids are already stored by the time the splash
            // screen proceeds.
            SplashScreen.AdUnitsHandler handler = (SplashScreen.AdUnitsHandler) cb;
            if(SplashScreen.finishedCalls(handler.screen) == 3){
                SplashScreen.proceed(handler.screen);
            }
        } catch (Exception e) {
            Log.d("API_CALLS", "Get Ads units error: " + e.getMessage());
            SplashScreen.AdUnitsHandler handler = (SplashScreen.AdUnitsHandler) cb;
            Log.d("MB_DEBUG_TAG", "AdsUnits Error: " + e.getMessage());
            SplashScreen screen = handler.screen;
            // the error dialog is shown only once per splash screen
            if (!screen.errorShown) {
                // The lambda lets the dialog call handler.retry. errorShown is the same field that
                // the other splash fetchers check and set, so once any of them has shown the
                // dialog, later failures from any of them are only logged.
                AdNetworks.showErrorDialog(screen, e, () -> handler.retry());
                handler.screen.errorShown = true;
            }
        }
    }
    /**
     * Carries the message from the server so that the catch block and the retry dialog can show
     * it.
     */
    public static class AdUnitsException extends Exception {
        public AdUnitsException(String message) {
            super(message);
        }
    }

}
