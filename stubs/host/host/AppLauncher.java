// Stand-in for the Android device that hosts the app (there is none here): under Robolectric it
// starts the API server's replacement, builds the launcher activity, idles the main looper while
// the answers come in, follows each activity that the app starts, and prints the screen it lands
// on with its visible texts.
// Run: mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ApiServer;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.R;
import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.SplashScreen;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    // idles the main looper until the condition holds or the time is up; returns the condition
    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    // the next activity that the given one starts, or null when it starts none within five seconds
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launch() throws Exception {
        String apiUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        ApiServer server = new ApiServer(Uri.parse(apiUrl).getPort(), ApiServer.DATA_FILE);
        try {
            Activity activity = Robolectric.buildActivity(SplashScreen.class).setup().get();
            for (Intent next = nextStarted(activity); next != null; next = nextStarted(activity)) {
                System.out.println("Started " + next.getComponent().getShortClassName());
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    public static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
