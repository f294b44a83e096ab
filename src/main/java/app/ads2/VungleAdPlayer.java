/*
 * Serves as the load callback for a Vungle interstitial and starts playback once the ad loads. On
 * load it checks the interstitial id from AdsUtils rather than the id passed in. If that ad is
 * playable, it reports onLoad and plays the ad muted, while load errors become onFailed.
 */
package app.ads2;

import android.content.Context;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VungleAdPlayer implements LoadAdCallback {
    public final Context context;
    public final PlayAdCallback listener;
    public final InterstitialCallback target;

    public VungleAdPlayer(Context context, InterstitialCallback target, PlayAdCallback listener) {
        this.context = context;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onError(String id, VungleException adException) {
        this.target.onFailed();
    }

    @Override
    public void onAdLoad(String id) {
        // If no ad can be played, the callback hears onFailed.
        if (Vungle.canPlayAd(AdsUtils.getInterstitialId(context))) {
            target.onLoad();
            AdConfig adConfig = new AdConfig();
            adConfig.adOrientation = 2;
            adConfig.setMuted(true);
            // Playback events go to listener, not to target, so target hears about them only if
            // listener forwards them, as ForwardingAdListener does.
            Vungle.playAd(AdsUtils.getInterstitialId(context), adConfig, listener);
        } else {
            target.onFailed();
        }
    }
}
