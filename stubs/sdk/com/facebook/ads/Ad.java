// Stand-in for the Facebook Audience Network SDK (no ad SDK is served here): an ad.
package com.facebook.ads;

/**
 * Empty, while Audience Network's Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
