// Stand-in for the AppLovin MAX SDK (no ad SDK is served here): a loaded ad.
package com.applovin.mediation;

/**
 * Empty, while AppLovin's MaxAd declares getters such as getAdUnitId and getNetworkName.
 */
public interface MaxAd {
}
