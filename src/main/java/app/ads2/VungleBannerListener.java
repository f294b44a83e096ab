/*
 * Loads-then-places a Vungle banner: a successful load reports onLoaded, gets the banner for the
 * stored banner id with the given config and play listener, and appends it to the layout; an error
 * becomes onError carrying the exception message.
 */
package app.ads2;

import android.content.Context;
import android.widget.LinearLayout;

import app.model.AdError2;

import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

public class VungleBannerListener implements LoadAdCallback {
    public final AdCallback callback;
    /**
     * Only read for AdsUtils.getBannerId, which casts it to Activity.
     */
    public final Context context;
    public final BannerAdConfig adConfig;
    public final PlayAdCallback playListener;
    public final LinearLayout bannerLayout;

    public VungleBannerListener(AdCallback callback, Context context, BannerAdConfig adConfig, PlayAdCallback playListener, LinearLayout bannerLayout) {
        this.callback = callback;
        this.context = context;
        this.adConfig = adConfig;
        this.playListener = playListener;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void onAdLoad(String placementId) {
        callback.onLoaded();
        // Uses the id from preferences rather than placementId; playListener gets the banner's
        // playback events.
        VungleBanner bannerAd = Banners.getBanner(AdsUtils.getBannerId(context), adConfig, playListener);
        // Each call appends another view, since LinearLayout.addView does not replace existing
        // children.
        bannerLayout.addView(bannerAd);
    }

    @Override
    public void onError(String placementId, VungleException adException) {
        AdError2 error = new AdError2(adException.getMessage());
        callback.onError(error);
    }
}
