// Stand-in for the Vungle SDK's banners: loadBanner reports a no-fill failure, as this stand-in
// serves no ads; getBanner makes the view of a loaded one, after init.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public class Banners {
    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) {
        // Always fails with no fill here, unlike the SDK.
        callback.onError(placementId, new VungleException("No fill for " + placementId));
    }

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback playCallback) {
        return new VungleBanner(Vungle.context, placementId);
    }
}
