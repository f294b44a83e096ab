/*
 * Three outcomes of an interstitial attempt, which the IronSource and MAX interstitial listeners
 * translate SDK events into.
 */
package app.ads2;

public interface InterstitialCallback {
    void onFailed();
    void onDismissed();
    void onLoad();
}
