/*
 * Load callback for a Vungle banner: on success it reports onLoaded, fetches the banner for the
 * stored banner id and adds it to the given layout; a load error becomes onError with the
 * exception's message.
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

public class VungleBannerCallback implements LoadAdCallback {
    public final AdCallback callback;
    /**
     * Used only to read the banner id from ADS_PREFS, so it must be an Activity.
     */
    public final Context context;
    public final BannerAdConfig adConfig;
    public final PlayAdCallback playListener;
    public final LinearLayout bannerLayout;

    public VungleBannerCallback(AdCallback callback, Context context, BannerAdConfig adConfig, PlayAdCallback playListener, LinearLayout bannerLayout) {
        this.callback = callback;
        this.context = context;
        this.adConfig = adConfig;
        this.playListener = playListener;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void onAdLoad(String placementId) {
        callback.onLoaded();
        // The banner is fetched by the id stored in ADS_PREFS, not by the placementId passed in;
        // playListener then receives its play events.
        VungleBanner bannerAd = Banners.getBanner(AdsUtils.getBannerId(context), adConfig, playListener);
        // addView appends, so each successful load adds one more banner view to the layout.
        bannerLayout.addView(bannerAd);
    }

    @Override
    public void onError(String placementId, VungleException adException) {
        AdError2 error = new AdError2(adException.getMessage());
        callback.onError(error);
    }
}
