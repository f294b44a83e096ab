/*
 * Binds the welcome layout and wires the start, rate, share and privacy buttons. It then asks
 * AdNetworks for an ad with the native view supplied, which selects each network's native or
 * rectangle variant. Back presses go through a rate dialog that is given finish as what to run
 * next.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import android.app.Activity;
import android.os.Bundle;

import app.ads.WelcomeBannerListener;
import app.ads2.AdGate;
import app.ads2.AdNetworks;
import app.ads2.AdsUtils;
import app.ui.binding.MainBinding;

/**
 * Welcome screen: Start opens the guide list, with the rate, share and privacy policy buttons and
 * the active network's native ad.
 */
public class WelcomeActivity extends Activity {
    /**
     * The tests look up the native-ad failure messages under this tag.
     */
    public static final String LOG_TAG = "WelcomeActivity";
    public MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        binding = new MainBinding(
                findViewById(R.id.main_drawer),
                findViewById(R.id.side_drawer),
                findViewById(R.id.header_layout),
                findViewById(R.id.list_layout),
                findViewById(R.id.buttons_layout),
                findViewById(R.id.footer_layout),
                findViewById(R.id.banner_layout),
                findViewById(R.id.native_ad_view),
                findViewById(R.id.navigation_view),
                findViewById(R.id.container_layout),
                findViewById(R.id.rate_button),
                findViewById(R.id.toolbar));

        // The list opens through AdGate; the tests show the third such call asking the active
        // network for an interstitial first.
        binding.buttonsLayout.findViewById(R.id.start_button).setOnClickListener(v -> AdGate.startWithAd(this, ListActivity.class));
        binding.rateButton.setOnClickListener(v -> AdsUtils.showRateDialogSimple(this));
        binding.navigationView.findViewById(R.id.share_button).setOnClickListener(v -> AdsUtils.shareApp(this));
        binding.navigationView.findViewById(R.id.privacy_button).setOnClickListener(v -> AdsUtils.openPrivacyPolicy(this));

        // Both bannerLayout and nativeAdView are passed, and the network code decides which of
        // them gets filled.
        AdNetworks.loadBanner(this, binding.bannerLayout, binding.nativeAdView, new WelcomeBannerListener(this));
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the rate dialog runs finish.
        AdsUtils.showRateDialog(this, this::finish);
    }
}
