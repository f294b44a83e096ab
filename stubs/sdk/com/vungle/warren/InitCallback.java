// Stand-in for the Vungle SDK's init callback: success, a placement's ad cached, or failure.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {
    void onSuccess();

    void onAutoCacheAdAvailable(String placementId);

    void onError(VungleException exception);
}
