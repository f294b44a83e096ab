// Stand-in for the tracking SDK: the names of its settings file and default key.
package app.sdk.tracking;

public class StoreKeys {
    public static final String PREFS_NAME = "app_sdk_settings";
    public static final String DEFAULT_KEY = "default";
}
