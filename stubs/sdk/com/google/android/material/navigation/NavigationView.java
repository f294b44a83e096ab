// Stand-in for Material components' NavigationView (not served here): a FrameLayout that holds the
// drawer's buttons, inflatable from a layout.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
