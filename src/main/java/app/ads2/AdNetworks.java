/*
 * Loads an ad from whichever network AdsUtils.getActiveNet names and hands it to a per-network
 * listener that reports back to the caller's callback. loadInterstitial requests a full-screen ad
 * and reports through InterstitialCallback. loadBanner puts a view into the given layout and
 * reports through AdCallback. Ad unit ids are read from stored preferences by key, so they must be
 * saved before any load. Only codes 0, 1, 4, 6, 7 and 8 are handled; any other code fails at once.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.Vungle;

import app.model.AdError2;

/**
 * The error dialog and the ads of the active network (codes as stored by ActiveNetworkFetcher).
 */
public class AdNetworks {

    /**
     * Shows the error's message with a Retry button that runs retry.
     */
    public static void showErrorDialog(Context context, Exception e, Runnable retry) {
        // The dialog cannot be cancelled, so back presses and outside taps leave it open and Retry
        // is the only way out; each tap runs retry once.
        new AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage(e.getMessage())
                .setCancelable(false)
                .setPositiveButton("Retry", (dialog, which) -> retry.run())
                .show();
    }

    /**
     * Loads one interstitial from the active network; a network without one fails at once.
     */
    public static void loadInterstitial(Context context, InterstitialCallback callback) {
        // The cast runs before the switch, so every network code, including the ones that fail at
        // once, needs an Activity context or a ClassCastException is thrown.
        Activity activity = (Activity) context;
        switch (AdsUtils.getActiveNet(context)) {
            case 0:
                com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, AdsUtils.getAdsPref(context, "FB_INTERSTITIAL_ID"));
                facebookAd.loadAd(new FacebookInterstitialListener(callback, facebookAd));
                break;
            case 1:
                InterstitialAd.load(context, AdsUtils.getAdsPref(context, "ADMOB_INTERSTITIAL_ID"), new AdMobInterstitialLoadCallback(callback, activity));
                break;
            case 4:
                // Unlike the other networks, Vungle's placement comes from
                // AdsUtils.getInterstitialId rather than from a preference key read here.
                String placementId = AdsUtils.getInterstitialId(context);
                // The player and the ForwardingAdListener wrap the same callback, so load events
                // and play events end up in one InterstitialCallback.
                Vungle.loadAd(placementId, new VungleAdPlayer(context, callback, new ForwardingAdListener(callback)));
                break;
            case 6:
                MaxInterstitialAd maxAd = new MaxInterstitialAd(AdsUtils.getAdsPref(context, "APPLOVIN_INTERSTITIAL_ID"), activity);
                maxAd.setListener(new MaxInterstitialListener(maxAd, callback));
                maxAd.loadAd();
                break;
            case 7:
                // IronSource keeps one global interstitial listener, so each call replaces the
                // last one and only the newest callback hears events.
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(callback));
                IronSource.loadInterstitial();
                break;
            case 8:
                MoPubInterstitial moPubAd = new MoPubInterstitial(activity, AdsUtils.getAdsPref(context, "MOPUB_INTERSTITIAL_ID"));
                moPubAd.setInterstitialAdListener(new MopubInterstitialListener(moPubAd, callback));
                moPubAd.load();
                break;
            default:
                // Codes 2, 3, 5 and any unknown value call onFailed synchronously, before this
                // method returns; the tests use code 5 for this case.
                callback.onFailed();
        }
    }

    /**
     * Loads the active network's banner into layout. With a nativeAdView (the welcome screen),
     * AdMob, Facebook and MoPub show their native or rectangle ad instead.
     */
    public static void loadBanner(Activity activity, LinearLayout layout, TemplateView nativeAdView, AdCallback callback) {
        int network = AdsUtils.getActiveNet(activity);
        // The native branches are tested first, so with a nativeAdView codes 0 and 1 never reach
        // their banner branches below. Code 8 only switches to the rectangle unit, and every other
        // code ignores nativeAdView and loads its normal banner, as the test with code 6 shows.
        if (nativeAdView != null && network == 0) {
            NativeAd nativeAd = new NativeAd(activity, AdsUtils.getAdsPref(activity, "FB_NATIVE_ID"));
            // The Facebook native ad is placed into layout by its listener, not into nativeAdView.
            nativeAd.loadAd(new FacebookNativeAdListener(callback, activity, nativeAd, layout));
        } else if (nativeAdView != null && network == 1) {
            // The AdMob native ad goes only into the TemplateView through setNativeAd; nothing is
            // added to layout.
            new AdLoader(activity, AdsUtils.getAdsPref(activity, "ADMOB_NATIVE_ID"), nativeAdView::setNativeAd, new AdMobListener(callback)).loadAd();
        } else if (network == 8) {
            MoPubView moPubView = new MoPubView(activity);
            // The view is added before loading, so it stays in layout even when the load fails.
            layout.addView(moPubView);
            if (nativeAdView != null) {
                moPubView.setAdUnitId(AdsUtils.getAdsPref(activity, "MOPUB_RECTANGLE_ID"));
                moPubView.setBannerAdListener(new MopubRectangleBannerListener(callback));
            } else {
                moPubView.setAdUnitId(AdsUtils.getAdsPref(activity, "MOPUB_BANNER_ID"));
                moPubView.setBannerAdListener(new MopubBannerListener(callback));
            }
            moPubView.loadAd();
        } else if (network == 0) {
            com.facebook.ads.AdView facebookView = new com.facebook.ads.AdView(activity, AdsUtils.getAdsPref(activity, "FB_BANNER_ID"));
            layout.addView(facebookView);
            facebookView.loadAd(new FacebookBannerListener(callback));
        } else if (network == 1) {
            AdView adView = new AdView(activity, AdsUtils.getAdsPref(activity, "ADMOB_BANNER_ID"));
            adView.setAdListener(new AdMobBannerListener(callback));
            layout.addView(adView);
            adView.loadAd();
        } else if (network == 4) {
            // Vungle is initialised on every banner load, with the VUNGLE_KEY preference as the
            // app id, and the banner is requested right after without waiting for the init
            // listener.
            Vungle.init(AdsUtils.getAdsPref(activity, "VUNGLE_KEY"), activity, new VungleInitListener());
            BannerAdConfig config = new BannerAdConfig();
            // The banner listener adds the Vungle view to layout itself, using the same config and
            // play listener.
            Banners.loadBanner(AdsUtils.getBannerId(activity), config, new VungleBannerListener(callback, activity, config, new VunglePlayListener(callback), layout));
        } else if (network == 6) {
            MaxAdView maxAdView = new MaxAdView(AdsUtils.getAdsPref(activity, "APPLOVIN_BANNER_ID"), activity);
            maxAdView.setListener(new MaxBannerListener(callback));
            layout.addView(maxAdView);
            maxAdView.loadAd();
        } else if (network == 7) {
            IronSourceBannerLayout banner = new IronSourceBannerLayout(activity);
            // The listener also gets layout: the tests show it hiding layout when a load fails and
            // showing it again when a load succeeds.
            banner.setBannerListener(new IronSourceLayoutBannerListener(callback, layout));
            layout.addView(banner);
            IronSource.loadBanner(banner);
        } else {
            // An unknown code reports through onError with the code in the text (code 9 gives "No
            // ads for network 9"), and nothing is added to layout.
            callback.onError(new AdError2("No ads for network " + network));
        }
    }
}
