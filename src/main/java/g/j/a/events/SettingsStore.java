/*
 * Opens a private SharedPreferences file whose name comes from the tracking library's key
 * constants, and exposes it through public fields along with a nullable cached version.
 */
package g.j.a.events;

import android.content.Context;
import android.content.SharedPreferences;

import app.sdk.tracking.StoreKeys;

public class SettingsStore {

    public static final String DEFAULT_KEY =  StoreKeys.DEFAULT_KEY;

    // Name of the preferences file
    public static final String PREFS_NAME = StoreKeys.PREFS_NAME;

    public SharedPreferences prefs;
    
    public Integer cachedVersion;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
