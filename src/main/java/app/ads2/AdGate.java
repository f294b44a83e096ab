/*
 * Decides whether starting an activity first shows an interstitial, using one static counter of
 * direct launches and loaded ads.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import app.ui.dialog.LoadingDialog;

public class AdGate {
    /**
     * Shared, unsynchronized counter, also raised by ActivityLaunchCallback.onLoad; its parity
     * picks the path in startWithAd.
     */
    public static int showCount;

    // every second launch after the first one is preceded by an interstitial
    public static void startWithAd(Context context, Class<?> cls) {
        LoadingDialog loadingDialog = new LoadingDialog(context, "Showing ads");
        Intent intent = new Intent(context, cls);
        // Example: counts 0 and 1 launch directly and become 1 and 2; at 2 the ad path runs, and
        // only a loaded ad makes it 3, so a failed load keeps 2 and the next call tries an ad
        // again.
        if (showCount % 2 == 0 && showCount != 0) {
            loadingDialog.show();
            AdNetworks.loadInterstitial(context, new InterstitialCallback() {
                @Override
                public void onFailed() {
                    loadingDialog.dismiss();
                    context.startActivity(intent);
                }

                @Override
                public void onDismissed() {
                    context.startActivity(intent);
                }

                @Override
                public void onLoad() {
                    loadingDialog.dismiss();
                    showCount++;
                }
            });
        } else {
            context.startActivity(intent);
            showCount++;
        }
    }
}
