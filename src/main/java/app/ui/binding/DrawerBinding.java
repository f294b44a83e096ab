/*
 * Groups the views of a screen with two drawers, a navigation view, a toolbar, a native ad
 * template and rate, share, more, feedback and exit buttons into final fields fixed at
 * construction.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding {
    public final DrawerLayout mainDrawer;
    public final DrawerLayout secondaryDrawer;
    public final LinearLayout headerLayout;
    public final LinearLayout listLayout;
    public final Button rateButton;
    /**
     * TemplateView comes from the AdMob native templates library and is the slot for a native ad.
     */
    public final TemplateView nativeAdView;
    public final NavigationView navigationView;
    public final Button shareButton;
    public final Button moreButton;
    public final LinearLayout containerLayout;
    public final Button feedbackButton;
    public final Button exitButton;
    public final Toolbar toolbar;

    /**
     * Arguments are assigned by position and many share a type, two DrawerLayouts, three
     * LinearLayouts and five Buttons, so passing two of them in swapped order still compiles and
     * binds the wrong view.
     */
    public DrawerBinding(
            DrawerLayout mainDrawer,
            DrawerLayout secondaryDrawer,
            LinearLayout headerLayout,
            LinearLayout listLayout,
            Button rateButton,
            TemplateView nativeAdView,
            NavigationView navigationView,
            Button shareButton,
            Button moreButton,
            LinearLayout containerLayout,
            Button feedbackButton,
            Button exitButton,
            Toolbar toolbar) {
        this.mainDrawer = mainDrawer;
        this.secondaryDrawer = secondaryDrawer;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.rateButton = rateButton;
        this.nativeAdView = nativeAdView;
        this.navigationView = navigationView;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.containerLayout = containerLayout;
        this.feedbackButton = feedbackButton;
        this.exitButton = exitButton;
        this.toolbar = toolbar;
    }
}
