/*
 * Empty marker type that AdUnitsFetcher and SplashUnitsListener cast to
 * SplashScreen.AdUnitsHandler.
 */
package app.ads.api;

public interface AdUnitsCallback {
}
