/*
 * Static helpers for the ad and app screens: a character-shift decoder, reads of ad settings from
 * the ADS_PREFS store, a main-thread check, a rating flow that sends high ratings to the Play
 * Store, app sharing and opening the privacy policy URL kept in APP_PREFS. The preference readers
 * cast their context to Activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.ui.dialog.DoneListener;
import app.ui.dialog.RateDialog;

public class AdsUtils {
    // shifts each character back or forward depending on its position, then reverses the result
    public static String unscramble(String scramble) {
        // An empty input yields an empty result.
        char[] chars = scramble.toCharArray();
        char[] result = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            if (i % 2 == 0) {
                // For even i, (i + 1) % (i + 3) always equals i + 1, so index 0 drops by 1, index
                // 2 by 3, index 4 by 5.
                result[i] = (char) (chars[i] - (i + 1) % (i + 3));
            } else {
                // Odd indices rise in a cycle of 2, 1, 0: index 1 by 2, index 3 by 1, index 5 by
                // 0, index 7 by 2 again.
                result[i] = (char) (chars[i] + ((i + 1) % 3));
            }
        }
        String unscramble = new String(result);
        return new StringBuilder(unscramble).reverse().toString();
    }

    public static int getActiveNet(Context context) {
        // The context must be an Activity or the cast throws ClassCastException; returns 0 when
        // ACTIVE_NET was never stored.
        return ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).getInt("ACTIVE_NET", 0);
    }

    public static String getAdsPref(Context context, String preference) {
        // Returns an empty string when the key is absent, which getInterstitialId and getBannerId
        // pass on unchanged.
        return ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).getString(preference, "");
    }

    public static String getInterstitialId(Context context) {
        return getAdsPref(context, "VUNGLE_INTERSTITIAL_ID");
    }

    public static String getBannerId(Context context) {
        return getAdsPref(context, "VUNGLE_BANNER_ID");
    }

    public static void requireMainThread() {
        // A thread with no Looper gets null from myLooper and also fails the check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }

    /**
     * Both the rating and the cancel handler end with listener.onDone, so the caller resumes after
     * either button; listener must not be null.
     */
    public static void showRateDialog(final Context context, DoneListener listener) {
        RateDialog rateDialog = new RateDialog(context);
        rateDialog.ratingListener = rating -> {
            // if rate value is greater than 3
            if (rating > 3) {
                // RateDialog passes the stars truncated to int, so 3.5 stars arrive as 3 and get
                // the thank-you toast; 4 and up open the store.
                Intent intent;
                try {
                    // try to open app page in google play app
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hn_iptv_en_directo.gt_iptv_hn_iptv_des"));
                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // market: URI, which routes control to the catch.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // if user doesn't have google play app then open app page in google play website
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.hn_iptv_en_directo.gt_iptv_hn_iptv_des"));
                    context.startActivity(intent);
                }
            } else
                Toast.makeText(context, "Thank you.", Toast.LENGTH_SHORT).show();

            listener.onDone();
        };

        rateDialog.cancelListener = () -> {
            Toast.makeText(context, "Rate canceled.", Toast.LENGTH_SHORT).show();
            listener.onDone();
        };

        rateDialog.show();
    }

    /**
     * Same rating flow as showRateDialog, but with no DoneListener, so nothing is notified when a
     * button closes the dialog.
     */
    public static void showRateDialogSimple(final Context context) {
        RateDialog rateDialog = new RateDialog(context);
        rateDialog.ratingListener = rating -> {
            // if rate value is greater than 3
            if (rating > 3) {
                Intent intent;
                try {
                    // try to open app page in google play app
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hn_iptv_en_directo.gt_iptv_hn_iptv_des"));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // if user doesn't have google play app then open app page in google play website
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.hn_iptv_en_directo.gt_iptv_hn_iptv_des"));
                    context.startActivity(intent);
                }
            } else
                Toast.makeText(context, "Thank you.", Toast.LENGTH_SHORT).show();
        };

        rateDialog.cancelListener = () -> Toast.makeText(context, "Rate canceled.", Toast.LENGTH_SHORT).show();

        rateDialog.show();
    }

    public static void shareApp(Context context) {
        String packageName = "com.hn_iptv_en_directo.gt_iptv_hn_iptv_des";
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app, it has some really cool features \uD83D\uDE0D\uD83D\uDE0D: http://play.google.com/store/apps/details?id=" + packageName);
        shareIntent.setType("text/plain");
        // Opens the system chooser over any app accepting text/plain, with the Play Store link
        // inside the text.
        context.startActivity(Intent.createChooser(shareIntent, null));
    }

    public static void openPrivacyPolicy(Activity activity) {
        // Reads from APP_PREFS, not ADS_PREFS; an unset PRIVACY_POLICY_URL gives an empty URI.
        SharedPreferences prefs = activity.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(prefs.getString("PRIVACY_POLICY_URL", "")));
        try {
            activity.startActivity(browserIntent);
        } catch (Exception e) {
            // Any failure to start, such as no app handling the URI, is only logged.
            Log.d("MB_DEBUG_TAG", "Open Privacy policy website Error: " + e.getMessage());
        }
    }
}
