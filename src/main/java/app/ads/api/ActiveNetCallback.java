/*
 * Empty marker type that ActiveNetworkFetcher and SplashActiveNetListener cast to
 * SplashScreen.ActiveNetHandler.
 */
package app.ads.api;

public interface ActiveNetCallback {
}
