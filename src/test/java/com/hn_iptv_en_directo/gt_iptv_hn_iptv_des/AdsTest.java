/*
 * Robolectric tests that drive AdNetworks, the screens and each network's listeners, and compare
 * the events a Recorder collects against an expected order. activity() saves each banner and
 * native unit key with its lowercase form as the id, so failure messages name the unit. network()
 * stores the code that picks the network for the next load. The expected messages show loads
 * failing with "no fill for" plus the unit id.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import static host.AppLauncher.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.*;
import app.model.AdError2;
import app.model.PromoItem;
import app.ui.dialog.LoadingDialog;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;


/**
 * AppTestBase provides prefs().
 */
public class AdsTest extends AppTestBase {

    /** Records what the app's listeners report, as AdCallback and as InterstitialCallback. */
    public static class Recorder extends AdCallback implements InterstitialCallback {
        /**
         * Events are kept in call order, and the tests compare the whole list.
         */
        public final List<String> events = new ArrayList<>();

        public void onLoaded() { events.add("loaded"); }
        public void onOpened() { events.add("opened"); }
        public void onError(AdError2 error) { events.add("error " + error.message); }
        public void onClicked() { events.add("clicked"); }
        public void onClosed() { events.add("closed"); }
        public void onFailed() { events.add("failed"); }
        public void onDismissed() { events.add("dismissed"); }
        /**
         * "loaded" comes from AdCallback and "load" from InterstitialCallback, so one Recorder can
         * tell a banner load from an interstitial load.
         */
        public void onLoad() { events.add("load"); }
    }

    public Activity activity() {
        for (String unit : new String[]{"ADMOB_BANNER_ID", "ADMOB_NATIVE_ID", "FB_BANNER_ID", "FB_NATIVE_ID", "VUNGLE_KEY", "VUNGLE_BANNER_ID",
                "APPLOVIN_BANNER_ID", "MOPUB_BANNER_ID", "MOPUB_RECTANGLE_ID"}) {
            // Each key becomes its own lowercase id, so ADMOB_BANNER_ID becomes admob_banner_id,
            // which then appears in the expected failure text.
            prefs("ADS_PREFS").edit().putString(unit, unit.toLowerCase()).commit();
        }
        // setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public void network(int code) {
        prefs("ADS_PREFS").edit().putInt("ACTIVE_NET", code).commit();
    }

    public static boolean logged(String tag, String message) {
        // Passes if any entry under the tag matches the whole message exactly.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void thirdLaunchAsksEachNetworkForAnInterstitialAndOpensTheScreenOnNoFill() throws Exception {
        Activity activity = activity();
        AdGate.startWithAd(activity, ListActivity.class);
        AdGate.startWithAd(activity, ListActivity.class);
        assertEquals(ListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals(ListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The first two launches start the screen directly with no dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // Code 5 has no branch in loadInterstitial and fails at once, alongside the six handled
        // networks.
        for (int code : new int[]{0, 1, 4, 6, 7, 8, 5}) {
            network(code);
            AdGate.startWithAd(activity, DetailsActivity.class);
            // On every handled code the load fails, so the "Showing ads" dialog must already be
            // dismissed and DetailsActivity started.
            LoadingDialog loading = (LoadingDialog) ShadowDialog.getLatestDialog();
            assertEquals("Showing ads", ((TextView) loading.findViewById(R.id.loading_dialog_title)).getText().toString());
            assertFalse(loading.isShowing());
            assertEquals(DetailsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
            // showCount stays at 2 on every pass, so a failed interstitial does not change it and
            // each later call asks for an ad again.
            assertEquals(2, AdGate.showCount);
        }
    }

    @Test
    public void guidePageBannerComesFromTheActiveNetwork() throws Exception {
        activity();
        // DetailsActivity reads guide in onCreate, so it must be set before the activity is built.
        DetailsActivity.guide = new PromoItem();
        // Each case holds a network code, the class expected as the last child of contentLayout,
        // and the expected failure text. Vungle and code 9 add no view, so the last child is then
        // a TextView from the screen's own layout.
        Object[][] cases = {
                {1, AdView.class, "no fill for admob_banner_id"}, {0, com.facebook.ads.AdView.class, "no fill for fb_banner_id"},
                {6, MaxAdView.class, "no fill for applovin_banner_id"}, {7, IronSourceBannerLayout.class, "no fill"},
                {8, MoPubView.class, "mopub banner load error: 2"}, {4, null, "no fill for vungle_banner_id"}, {9, null, "no ads for network 9"}};
        for (Object[] c : cases) {
            network((Integer) c[0]);
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
            LinearLayout layout = details.binding.contentLayout;
            View last = layout.getChildAt(layout.getChildCount() - 1);
            assertEquals(c[1] == null ? TextView.class : c[1], last.getClass());
            // The comparison ignores case because the logged text is capitalised differently from
            // the cases, for example "No ads for network 9".
            assertTrue(c[2].toString(), ShadowLog.getLogsForTag("MB_DEBUG_TAG").stream()
                    .anyMatch(item -> item.msg.equalsIgnoreCase("Banner load failed: " + c[2])));
        }
    }

    @Test
    public void welcomeNativeAdComesFromTheActiveNetwork() throws Exception {
        activity();
        // Codes 1 and 0 take the native branches, 8 takes the rectangle unit, and 6 ignores the
        // native view and loads its banner.
        Object[][] cases = {{1, "admob_native_id"}, {0, "fb_native_id"}, {8, "mopub_rectangle_id"}, {6, "applovin_banner_id"}};
        for (Object[] c : cases) {
            network((Integer) c[0]);
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            LinearLayout banner = welcome.binding.bannerLayout;
            // The banner views expose a public adUnitId field, read here by reflection; AdMob and
            // Facebook native leave bannerLayout empty, so the unit is null for them.
            String unit = banner.getChildCount() == 0 ? null : (String) banner.getChildAt(0).getClass().getField("adUnitId").get(banner.getChildAt(0));
            // Only codes 6 and 8 put a view into bannerLayout.
            assertEquals((Integer) c[0] >= 6 ? c[1] : null, unit);
        }
        assertTrue(logged(WelcomeActivity.LOG_TAG, "Native banner Failed to load: No fill for admob_native_id"));
        assertTrue(logged(WelcomeActivity.LOG_TAG, "Native banner Failed to load: No fill for fb_native_id"));
        assertTrue(logged(WelcomeActivity.LOG_TAG, "Native banner Failed to load: Mopub Rectangle banner load error: 2"));
    }

    @Test
    public void adMobListenersMapTheirEvents() {
        Recorder banner = new Recorder();
        Recorder nativeAd = new Recorder();
        // Both AdMob listeners must map the same five events to the same words.
        for (AdListener listener : new AdListener[]{new AdMobBannerListener(banner), new AdMobListener(nativeAd)}) {
            listener.onAdLoaded();
            listener.onAdOpened();
            listener.onAdClicked();
            listener.onAdClosed();
            listener.onAdFailedToLoad(new LoadAdError("no fill"));
        }
        List<String> expected = Arrays.asList("loaded", "opened", "clicked", "closed", "error no fill");
        assertEquals(expected, banner.events);
        assertEquals(expected, nativeAd.events);

        Recorder gate = new Recorder();
        Activity activity = activity();
        AdMobInterstitialLoadCallback load = new AdMobInterstitialLoadCallback(gate, activity);
        List<Object> shown = new ArrayList<>();
        // The anonymous ad records setFullScreenContentCallback and show in call order, so get(0)
        // being the callback and get(1) the activity proves the callback is set before show.
        load.onAdLoaded(new InterstitialAd() {
            public void show(Activity in) { shown.add(in); }
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { shown.add(callback); }
        });
        assertEquals(activity, shown.get(1));
        FullScreenContentCallback fullScreen = (FullScreenContentCallback) shown.get(0);
        fullScreen.onAdDismissedFullScreenContent();
        fullScreen.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError("show"));
        load.onAdFailedToLoad(new LoadAdError("no fill"));
        // A show failure and a load failure both end up as "failed".
        assertEquals(Arrays.asList("load", "dismissed", "failed", "failed"), gate.events);
    }

    @Test
    public void facebookListenersMapTheirEvents() {
        Activity activity = activity();
        Recorder banner = new Recorder();
        FacebookBannerListener bannerListener = new FacebookBannerListener(banner);
        // The listener accepts null ad arguments.
        bannerListener.onAdLoaded(null);
        bannerListener.onAdClicked(null);
        bannerListener.onError(null, new com.facebook.ads.AdError("no fill"));
        assertEquals(Arrays.asList("loaded", "clicked", "error no fill"), banner.events);

        Recorder nativeAd = new Recorder();
        LinearLayout layout = new LinearLayout(activity);
        NativeAd ad = new NativeAd(activity, "fb-native");
        FacebookNativeAdListener nativeListener = new FacebookNativeAdListener(nativeAd, activity, ad, layout);
        nativeListener.onAdLoaded(ad);
        assertEquals(1, layout.getChildCount());
        // The Facebook native view is added to the layout with a height of 800.
        assertEquals(800, layout.getChildAt(0).getLayoutParams().height);
        nativeListener.onError(ad, new com.facebook.ads.AdError("no fill"));
        assertEquals(Arrays.asList("loaded", "error no fill"), nativeAd.events);

        Recorder gate = new Recorder();
        FacebookInterstitialListener interstitial = new FacebookInterstitialListener(gate, new com.facebook.ads.InterstitialAd(activity, "fb-inter"));
        interstitial.onAdLoaded(null);
        interstitial.onInterstitialDismissed(null);
        interstitial.onError(null, new com.facebook.ads.AdError("no fill"));
        assertEquals(Arrays.asList("load", "dismissed", "failed"), gate.events);
    }

    @Test
    public void vungleListenersMapTheirEvents() {
        Activity activity = activity();
        // An empty app id must fail and a non-empty one succeed, each logged under the "AdsUtils"
        // tag.
        Vungle.init("", activity, new VungleInitListener());
        assertTrue(logged("AdsUtils", "Vungle Ads initialize failed: App id is empty"));
        Vungle.init("vungle-app", activity, new VungleInitListener());
        assertTrue(logged("AdsUtils", "Vungle Ads initialize success."));

        Recorder gate = new Recorder();
        ForwardingAdListener forwarding = new ForwardingAdListener(gate);
        VungleAdPlayer player = new VungleAdPlayer(activity, gate, forwarding);
        player.onAdLoad("vungle-inter");
        forwarding.onAdViewed("vungle-inter");
        // Only "failed" is expected after the player's onAdLoad and the viewed event.
        assertEquals(Arrays.asList("failed"), gate.events);
        forwarding.onAdEnd("vungle-inter");
        forwarding.onError("vungle-inter", new VungleException("no fill"));
        player.onError("vungle-inter", new VungleException("no fill"));
        assertEquals(Arrays.asList("failed", "dismissed", "failed", "failed"), gate.events);

        Recorder banner = new Recorder();
        Recorder twin = new Recorder();
        LinearLayout layout = new LinearLayout(activity);
        BannerAdConfig config = new BannerAdConfig();
        // Index 0 and index 1 are twin listener classes that must produce identical event lists.
        PlayAdCallback[] plays = {new VunglePlayListener(banner), new VunglePlayCallback(twin)};
        LoadAdCallback[] loads = {new VungleBannerListener(banner, activity, config, plays[0], layout),
                new VungleBannerCallback(twin, activity, config, plays[1], layout)};
        for (int i = 0; i < 2; i++) {
            loads[i].onAdLoad("vungle-banner");
            loads[i].onError("vungle-banner", new VungleException("no fill"));
            plays[i].onAdClick("vungle-banner");
            plays[i].onAdEnd("vungle-banner");
            plays[i].onError("vungle-banner", new VungleException("play failed"));
        }
        List<String> expected = Arrays.asList("loaded", "error no fill", "clicked", "closed", "error play failed");
        assertEquals(expected, banner.events);
        assertEquals(expected, twin.events);
        // Each of the two load listeners adds one view to the shared layout.
        assertEquals(2, layout.getChildCount());
    }

    @Test
    public void maxListenersMapTheirEvents() {
        Recorder banner = new Recorder();
        Recorder twin = new Recorder();
        // Both MaxAdViewAdListener classes map a collapse to "closed" and both kinds of failure to
        // "error".
        for (MaxAdViewAdListener listener : new MaxAdViewAdListener[]{new MaxBannerListener(banner), new MaxAdViewListener(twin)}) {
            listener.onAdLoaded(null);
            listener.onAdClicked(null);
            listener.onAdCollapsed(null);
            listener.onAdLoadFailed("applovin-banner", new MaxError("no fill"));
            listener.onAdDisplayFailed(null, new MaxError("not shown"));
        }
        List<String> expected = Arrays.asList("loaded", "clicked", "closed", "error no fill", "error not shown");
        assertEquals(expected, banner.events);
        assertEquals(expected, twin.events);

        Recorder gate = new Recorder();
        // MaxInterstitialAd needs an activity, so activity() is built here.
        MaxInterstitialListener interstitial = new MaxInterstitialListener(new MaxInterstitialAd("applovin-inter", activity()), gate);
        interstitial.onAdLoaded(null);
        interstitial.onAdHidden(null);
        interstitial.onAdLoadFailed("applovin-inter", new MaxError("no fill"));
        interstitial.onAdDisplayFailed(null, new MaxError("not shown"));
        assertEquals(Arrays.asList("load", "dismissed", "failed", "failed"), gate.events);
    }

    @Test
    public void ironSourceListenersMapTheirEvents() {
        Activity activity = activity();
        LinearLayout layout = new LinearLayout(activity);
        // The layout starts out GONE so the tests can see the listener change its visibility.
        layout.setVisibility(View.GONE);
        Recorder banner = new Recorder();
        Recorder twin = new Recorder();
        for (BannerListener listener : new BannerListener[]{new IronSourceLayoutBannerListener(banner, layout), new IronSourceBannerListener(twin)}) {
            listener.onBannerAdLoadFailed(new IronSourceError("no fill"));
            // After the first listener's failure the layout must still be GONE; by the second pass
            // it has been made VISIBLE, and the second listener, which has no layout, leaves it
            // that way.
            assertEquals(banner.events.size() == 1 ? View.GONE : View.VISIBLE, layout.getVisibility());
            listener.onBannerAdLoaded();
            listener.onBannerAdClicked();
            listener.onBannerAdScreenDismissed();
        }
        assertEquals(View.VISIBLE, layout.getVisibility());
        List<String> expected = Arrays.asList("error no fill", "loaded", "clicked", "closed");
        assertEquals(expected, banner.events);
        assertEquals(expected, twin.events);

        Recorder gate = new Recorder();
        IronSourceInterstitialListener interstitial = new IronSourceInterstitialListener(gate);
        interstitial.onInterstitialAdReady();
        interstitial.onInterstitialAdClosed();
        interstitial.onInterstitialAdLoadFailed(new IronSourceError("no fill"));
        interstitial.onInterstitialAdShowFailed(new IronSourceError("not shown"));
        assertEquals(Arrays.asList("load", "dismissed", "failed", "failed"), gate.events);
    }

    @Test
    public void moPubListenersMapTheirEvents() {
        Activity activity = activity();
        Recorder banner = new Recorder();
        Recorder rectangle = new Recorder();
        for (MoPubView.BannerAdListener listener : new MoPubView.BannerAdListener[]{new MopubBannerListener(banner), new MopubRectangleBannerListener(rectangle)}) {
            listener.onBannerLoaded(null);
            listener.onBannerClicked(null);
            // The expected text turns NO_FILL into error code 2.
            listener.onBannerFailed(null, MoPubErrorCode.NO_FILL);
        }
        assertEquals(Arrays.asList("loaded", "clicked", "error Mopub banner load error: 2"), banner.events);
        assertEquals(Arrays.asList("loaded", "clicked", "error Mopub Rectangle banner load error: 2"), rectangle.events);

        Recorder gate = new Recorder();
        MopubInterstitialListener interstitial = new MopubInterstitialListener(new MoPubInterstitial(activity, "mopub-inter"), gate);
        interstitial.onInterstitialLoaded(null);
        interstitial.onInterstitialDismissed(null);
        interstitial.onInterstitialFailed(null, MoPubErrorCode.NO_FILL);
        // MoPub has no show-failure event, so only three events are expected.
        assertEquals(Arrays.asList("load", "dismissed", "failed"), gate.events);
    }

    @Test
    public void activityLaunchCallbackOpensTheScreenAfterFailureOrDismissal() throws Exception {
        Activity activity = activity();
        LoadingDialog loading = new LoadingDialog(activity, "Showing ads");
        ActivityLaunchCallback callback = new ActivityLaunchCallback(loading, activity, new android.content.Intent(activity, ListActivity.class));
        loading.show();
        // onLoad must hide the dialog, count one show and start nothing yet.
        callback.onLoad();
        assertFalse(loading.isShowing());
        assertEquals(1, AdGate.showCount);
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        // onDismissed and onFailed each start the intent, so two starts are queued and both must
        // be for ListActivity.
        callback.onDismissed();
        loading.show();
        callback.onFailed();
        assertFalse(loading.isShowing());
        assertEquals(ListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals(ListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
