// Stand-in for the IronSource SDK: what a mediated interstitial instance reports to its manager.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.InterstitialInstance;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialInstanceListener {
    void onInitFailed(IronSourceError error, InterstitialInstance instance);

    void onLoadFailed(IronSourceError error, InterstitialInstance instance, long elapsedMillis);
}
