// Stand-in for the AppLovin MAX SDK's banner view. It serves no ads: every load reports a no-fill
// failure to its listener.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends View {
    public final String adUnitId;
    public MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Fails at once on the caller's thread, while AppLovin loads over the network and reports
        // later.
        listener.onAdLoadFailed(adUnitId, new MaxError("No fill for " + adUnitId));
    }
}
