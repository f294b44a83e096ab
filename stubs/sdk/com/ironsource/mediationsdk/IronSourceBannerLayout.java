// Stand-in for the IronSource SDK's banner view.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends View {
    public BannerListener bannerListener;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }
}
