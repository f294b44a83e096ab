/*
 * Parses a JSON active-network reply and stores the chosen network index as the ACTIVE_NET int in
 * the private ADS_PREFS preferences. A true error flag, malformed JSON or a non-numeric index all
 * land in the catch block, which shows at most one retry dialog per splash screen. After a
 * successful save it lets the splash screen proceed only when SplashScreen.finishedCalls reports
 * 3, so this reply is one of the calls that gate that step.
 */
package app.ads.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import app.ads2.AdNetworks;

import org.json.JSONObject;

public class ActiveNetworkFetcher {
    public final Context context;
    public ActiveNetworkFetcher(Context context){
        this.context = context;
    }

    /**
     * cb must be a SplashScreen.ActiveNetHandler, since both the success and the error path cast
     * it. The message field is read before error is checked, so a reply without message fails with
     * a JSONException even when error is false.
     */
    public void fetchActiveNetwork(ActiveNetCallback cb, String response){
        try {
            JSONObject activeNetObject = new JSONObject(response);
            boolean error = activeNetObject.getBoolean("error");
            String message = activeNetObject.getString("message");
            if (error) {
                throw new ActiveNetworkException(message);
            }
            else {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
                SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                String activeNetwork = activeNetObject.getString("active_network");

                // Each flag is true only when the string equals its digit exactly, so at most one
                // is true, and the flags are used only for the log below. For example, "6" sets
                // appLovinStatus and leaves the other nine false.
                boolean fbStatus = "0".equals(activeNetwork);
                boolean admobStatus = "1".equals(activeNetwork);
                boolean appodealStatus = "2".equals(activeNetwork);
                boolean amazonStatus = "3".equals(activeNetwork);
                boolean vungleStatus = "4".equals(activeNetwork);
                boolean yandexStatus = "5".equals(activeNetwork);
                boolean appLovinStatus = "6".equals(activeNetwork);
                boolean ironsrcStatus = "7".equals(activeNetwork);
                boolean mopubStatus = "8".equals(activeNetwork);
                boolean tapdaqStatus = "9".equals(activeNetwork);


                // save ads status
                sharedPrefsEditor.putInt("ACTIVE_NET",Integer.parseInt(activeNetwork));
                // If parseInt on the line above throws for a value such as "x", this commit is
                // skipped, nothing is stored and the error dialog path runs instead.
                sharedPrefsEditor.commit();

                Log.d("ADS_API", "Ads Status : " +
                        "\nAdMob -> " + admobStatus +
                        "\nFacebook -> " + fbStatus +
                        "\nAppodeal -> " + appodealStatus +
                        "\nAmazon -> " + amazonStatus +
                        "\nVungle -> " + vungleStatus +
                        "\nYandex -> " + yandexStatus +
                        "\nApplovin -> " + appLovinStatus +
                        "\nIronSrc -> " + ironsrcStatus +
                        "\nMoPub -> " + mopubStatus +
                        "\nTapdaq -> " + tapdaqStatus);
            }
            SplashScreen.ActiveNetHandler handler = (SplashScreen.ActiveNetHandler) cb;
            if(SplashScreen.finishedCalls(handler.screen) == 3){
                SplashScreen.proceed(handler.screen);
            }
        }
        catch (Exception e){
            Log.d("API_CALLS", "Get Active network error: " + e.getMessage());
            SplashScreen.ActiveNetHandler handler = (SplashScreen.ActiveNetHandler) cb;
            Log.d("MB_DEBUG_TAG", "ActiveNet Error: " + e.getMessage());
            SplashScreen screen = handler.screen;
            // the error dialog is shown only once per splash screen
            if (!screen.errorShown) {
                AdNetworks.showErrorDialog(screen, e, () -> handler.retry());
                handler.screen.errorShown = true;
            }
        }
    }

    public static class ActiveNetworkException extends Exception {
        public ActiveNetworkException(String message) {
            super(message);
        }
    }
}
