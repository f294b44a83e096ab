/*
 * Shows the guide held in the static field on create and asks AdNetworks for a plain banner below
 * it, so guide must be set before this screen starts or the setText calls throw.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import android.app.Activity;
import android.os.Bundle;

import app.ads.DetailsBannerListener;
import app.ads2.AdNetworks;
import app.model.PromoItem;
import app.ui.binding.ContentBinding;

/**
 * A guide's page: its title and text, with the active network's banner below.
 */
public class DetailsActivity extends Activity {
    // the guide to show, set by ListActivity before it opens this screen
    public static PromoItem guide;
    /**
     * Public so the tests can read contentLayout.
     */
    public ContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        binding = new ContentBinding(
                findViewById(R.id.root_layout),
                findViewById(R.id.content_layout),
                findViewById(R.id.title_view),
                findViewById(R.id.subtitle_view));
        binding.titleView.setText(guide.title);
        binding.subtitleView.setText(guide.text);
        // A null nativeAdView selects the plain banner of every network, appended after the title
        // and subtitle views in contentLayout.
        AdNetworks.loadBanner(this, binding.contentLayout, null, new DetailsBannerListener(this));
    }
}
