/*
 * Fetches the device advertising info, stores it in a DeviceDataCollector, and then clears the
 * collector's collecting flag. The id and the limit-ad-tracking flag are stored only when the id
 * is non-empty. Any Exception during the lookup is printed and swallowed, so the flag is still
 * cleared afterwards.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.AdvertisingIdHelper;
import com.ironsource.environment.data.DeviceDataCollector;

public final class AdvertisingIdTask implements Runnable {
    public DeviceDataCollector collector;
    public Context context;

    public AdvertisingIdTask(DeviceDataCollector deviceDataCollector, Context context) {
        this.collector = deviceDataCollector;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if (context != null) {
                try {
                    // [0] advertising id, [1] limit-ad-tracking flag
                    String[] advertisingInfo = AdvertisingIdHelper.getAdvertisingInfo(context);
                    String advertisingId = advertisingInfo[0];
                    // Boolean.valueOf gives true only for the text "true" in any letter case; any
                    // other value, including null, gives false.
                    Boolean limitAdTracking = Boolean.valueOf(advertisingInfo[1]);
                    if (!TextUtils.isEmpty(advertisingId)) {
                        collector.put("gaid", advertisingId);
                        collector.put("lat", limitAdTracking);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        collector.collecting.set(false);
    }
}
