// Stand-in for the IronSource SDK: a mediated interstitial instance, its listener and the time its
// load started.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.InterstitialInstanceListener;

public class InterstitialInstance extends MediationInstance {
    public InterstitialInstanceListener listener;
    public long loadStartTime;
}
