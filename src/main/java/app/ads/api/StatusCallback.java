/*
 * Empty marker type that AppStatusFetcher and SplashStatusListener cast to
 * SplashScreen.StatusHandler.
 */
package app.ads.api;

public interface StatusCallback {
}
