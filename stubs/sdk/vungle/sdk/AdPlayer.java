// Stand-in for the Vungle SDK: what a loaded placement is handed to, to be shown or to hear its
// failure.
package vungle.sdk;

import vungle.sdk.error.AdException;

public interface AdPlayer {
    void onAdFailed(String id, AdException adException);

    void showAd(String id);
}
