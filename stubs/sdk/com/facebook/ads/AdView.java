// Stand-in for the Facebook Audience Network SDK's banner view. It serves no ads: every load
// reports a no-fill error to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd(AdListener listener) {
        // Fails at once on the caller's thread, while Audience Network loads over the network and
        // calls back later.
        listener.onError(this, new AdError("No fill for " + placementId));
    }
}
