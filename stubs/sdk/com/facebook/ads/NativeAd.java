// Stand-in for the Facebook Audience Network SDK's native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends PlacementAd {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
