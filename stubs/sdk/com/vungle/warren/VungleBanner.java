// Stand-in for the Vungle SDK's banner view.
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleBanner extends View {
    public final String placementId;

    public VungleBanner(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }
}
