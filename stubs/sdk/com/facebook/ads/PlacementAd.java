// Stand-in for the Facebook Audience Network SDK: what its ads share. It serves no ads: every load
// reports a no-fill error to the listener it was given.
package com.facebook.ads;

public abstract class PlacementAd implements Ad {
    public final String placementId;

    public PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(AdListener listener) {
        // Reports no fill at once in this stub, unlike the SDK, which loads asynchronously and can
        // succeed.
        listener.onError(this, new AdError("No fill for " + placementId));
    }
}
