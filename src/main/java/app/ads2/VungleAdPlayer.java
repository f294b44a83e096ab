package app.ads2;

import android.content.Context;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import vungle.sdk.AdEventListener;
import vungle.sdk.AdPlayer;
import vungle.sdk.error.AdException;

/**
 * Plays an interstitial through Vungle. It reports to the callback and passes playback events to
 * the given listener.
 */
public class VungleAdPlayer implements AdPlayer {
    public final Context context;
    public final AdEventListener listener;
    public final InterstitialCallback target;

    public VungleAdPlayer(Context context, InterstitialCallback target, AdEventListener listener) {
        this.context = context;
        this.target = target;
        this.listener = listener;
    }

    @Override // vungle.sdk.AdPlayer
    public void onAdFailed(String id, AdException adException) {
        this.target.onFailed();
    }

    @Override // vungle.sdk.AdPlayer
    public void showAd(String id) {
        // If no ad can be played, the callback hears onFailed.
        if (Vungle.canPlayAd(AdsUtils.getInterstitialId(context))) {
            // onLoad fires before playback is requested.
            target.onLoad();
            AdConfig adConfig = new AdConfig();
            adConfig.adOrientation = 2;
            adConfig.setMuted(true);
            Vungle.playAd(AdsUtils.getInterstitialId(context), adConfig, listener);
        } else {
            target.onFailed();
        }
    }
}
