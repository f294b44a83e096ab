/*
 * Groups the views of a main screen, two drawers, header, list, buttons, footer, banner and
 * container layouts, a native ad template, a navigation view, a rate button and a toolbar, into
 * final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;

public final class MainBinding {
    public final DrawerLayout mainDrawer;
    public final DrawerLayout sideDrawer;
    public final LinearLayout headerLayout;
    public final LinearLayout listLayout;
    public final LinearLayout buttonsLayout;
    public final LinearLayout footerLayout;
    /**
     * A LinearLayout like those the IronSource layout banner listener reveals and the Vungle
     * banner callbacks append banners to.
     */
    public final LinearLayout bannerLayout;
    public final TemplateView nativeAdView;
    public final NavigationView navigationView;
    public final LinearLayout containerLayout;
    public final Button rateButton;
    public final Toolbar toolbar;

    /**
     * Assignment is positional and six parameters are LinearLayouts, so swapped arguments of that
     * type compile and bind the wrong view without any error.
     */
    public MainBinding(
            DrawerLayout mainDrawer,
            DrawerLayout sideDrawer,
            LinearLayout headerLayout,
            LinearLayout listLayout,
            LinearLayout buttonsLayout,
            LinearLayout footerLayout,
            LinearLayout bannerLayout,
            TemplateView nativeAdView,
            NavigationView navigationView,
            LinearLayout containerLayout,
            Button rateButton,
            Toolbar toolbar) {
        this.mainDrawer = mainDrawer;
        this.sideDrawer = sideDrawer;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.buttonsLayout = buttonsLayout;
        this.footerLayout = footerLayout;
        this.bannerLayout = bannerLayout;
        this.nativeAdView = nativeAdView;
        this.navigationView = navigationView;
        this.containerLayout = containerLayout;
        this.rateButton = rateButton;
        this.toolbar = toolbar;
    }
}
