// Stand-in for the Vungle SDK: the events of an ad being played.
package vungle.sdk;

import vungle.sdk.error.AdException;

public interface AdEventListener {
    void onAdLoaded(String id);

    void onAdFailed(String id, AdException adException);

    void onAdShown(String id);

    void onAdEvent(String id, boolean firstFlag, boolean secondFlag);

    void onAdClosed(String id);

    void onAdClicked(String id);

    void onAdOpened(String id);

    void onAdRewarded(String id);

    void onAdSkipped(String id);
}
