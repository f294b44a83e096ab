/*
 * Adapts the AdMob AdListener to an AdCallback, forwarding each event one to one and wrapping a
 * load failure's message in an AdError2.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.model.AdError2;

public class AdMobListener extends AdListener {
    public final AdCallback callback;

    public AdMobListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdOpened() {
        callback.onOpened();
    }

    @Override
    public void onAdLoaded() {
        callback.onLoaded();
    }

    @Override
    public void onAdClosed() {
        callback.onClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the message of the LoadAdError is kept; its code and domain are not passed on.
        AdError2 error = new AdError2(loadAdError.getMessage());
        callback.onError(error);
    }

    @Override
    public void onAdClicked() {
        callback.onClicked();
    }
}
