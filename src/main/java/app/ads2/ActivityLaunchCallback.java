/*
 * Interstitial callback that opens a prepared activity intent when the ad fails or is dismissed,
 * and closes the loading dialog when the ad loads or fails, the same handling as the anonymous
 * callback in AdGate.startWithAd.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import app.ui.dialog.LoadingDialog;

public class ActivityLaunchCallback implements InterstitialCallback {
    public final LoadingDialog loadingDialog;
    public final Context context;
    public final Intent intent;

    public ActivityLaunchCallback(LoadingDialog loadingDialog, Context context, Intent intent) {
        this.loadingDialog = loadingDialog;
        this.context = context;
        this.intent = intent;
    }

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
        // Counts a shown ad in the shared AdGate counter; a failure leaves it unchanged, so the
        // next launch takes the ad path again.
        AdGate.showCount++;
    }
}
