/*
 * Turns a native ad load into a rendered view. When the SDK reports a load, the NativeAd given at
 * construction is rendered and appended to the given LinearLayout, and only then is the AdCallback
 * told onLoaded. Clicks and errors are forwarded too, and errors are also written to the debug
 * log. Media download and impression events are ignored.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import app.model.AdError2;

public class FacebookNativeAdListener implements NativeAdListener {
    public final AdCallback listener;
    public final Context context;
    public final NativeAd nativeAd;
    public final LinearLayout layout;

    public FacebookNativeAdListener(AdCallback adCallback, Context context, NativeAd nativeAd, LinearLayout linearLayout) {
        listener = adCallback;
        this.context = context;
        this.nativeAd = nativeAd;
        this.layout = linearLayout;
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the nativeAd field rather than the Ad argument, so this listener only ever
        // displays the ad it was built with.
        View render = NativeAdView.render(context, nativeAd);
        // Full parent width and a fixed height of 800 pixels. Each load adds another view, and
        // earlier views stay in the layout.
        layout.addView(render, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
        listener.onLoaded();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("AdsUtils", "onError: " + adError.getErrorMessage());
        AdError2 error = new AdError2(adError.getErrorMessage());
        listener.onError(error);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
