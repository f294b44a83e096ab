/*
 * Logs the outcome of Vungle initialization under the AdsUtils tag; cached-ad notices are ignored,
 * and no other code is told about success or failure.
 */
package app.ads2;

import android.util.Log;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

public class VungleInitListener implements InitCallback {
    @Override
    public void onSuccess() {
        Log.d("AdsUtils", "Vungle Ads initialize success.");
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {

    }

    @Override
    public void onError(VungleException adException) {
        Log.d("AdsUtils", "Vungle Ads initialize failed: " + adException.getMessage());
    }
}
