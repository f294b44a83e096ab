// Stand-in for the IronSource SDK's advertising id lookup (Google Play services are not here): it
// reads the id and the limit-ad-tracking flag from the device's secure settings.
package com.ironsource.environment;

import android.content.Context;
import android.provider.Settings;

public class AdvertisingIdHelper {
    public static String[] getAdvertisingInfo(Context context) {
        return new String[]{
                Settings.Secure.getString(context.getContentResolver(), "advertising_id"),
                Settings.Secure.getString(context.getContentResolver(), "limit_ad_tracking")};
    }
}
