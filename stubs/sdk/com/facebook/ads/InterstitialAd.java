// Stand-in for the Facebook Audience Network SDK's interstitial; it never loads one to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends PlacementAd {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Does nothing in this stub, unlike the Audience Network SDK, which displays the loaded
     * interstitial.
     */
    public void show() {
    }
}
