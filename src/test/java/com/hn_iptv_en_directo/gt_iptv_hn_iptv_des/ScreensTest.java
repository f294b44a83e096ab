/*
 * Drives the list, details and welcome screens against the test server. It covers the rows built
 * from the guide data, the loading dialog and error alerts, the intents each button starts, and
 * the outcomes of the rate dialog. Loads finish asynchronously, so tests pump the main looper with
 * idleUntil and fetch started intents with nextStarted, and each gives up after five seconds.
 * Tests that break the data call resetState again before pressing retry, so the retry reaches
 * restored data.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import static host.AppLauncher.idleUntil;
import static host.AppLauncher.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog.RateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {

    /**
     * A set adapter is taken as the sign that the guide list has loaded; the assertion fails the
     * test if none appears within five seconds.
     */
    public ListActivity loadedList() throws Exception {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertTrue(idleUntil(() -> list.listView.getAdapter() != null, 5000));
        return list;
    }

    /**
     * Acts on the latest shown dialog, so it must follow whatever opened the RateDialog, or the
     * cast fails; it sets the stars and then presses rateButton as a user would.
     */
    public static RateDialog rate(float stars) {
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        dialog.ratingBar.setRating(stars);
        dialog.findViewById(R.id.rateButton).performClick();
        return dialog;
    }

    @Test
    public void listShowsOneRowPerGuideTitle() throws Exception {
        ListActivity list = loadedList();

        assertEquals(3, list.listView.getAdapter().getCount());
        TextView row = list.listView.getAdapter().getView(1, null, list.listView).findViewById(R.id.guide_name);
        assertEquals("Setting up a player", row.getText().toString());
        // Dialog 0 is the loading dialog (cast as such in the error tests), and it must be closed
        // once the rows are in.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @Test
    public void contentErrorDismissesTheLoadingDialogAndRetryLoadsTheList() throws Exception {
        // With the package gone from the data, the server answers with the error text checked
        // below.
        server.apps.remove(PACKAGE);
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        LoadingDialog loading = (LoadingDialog) ShadowDialog.getShownDialogs().get(0);

        assertTrue(idleUntil(() -> latestAlert() != null, 5000));
        assertFalse(loading.isShowing());
        assertEquals("No app with package name '" + PACKAGE + "'", shadowOf(latestAlert()).getMessage().toString());

        // Refills the data first, so the retry pressed next gets a normal answer and the same
        // activity fills its list.
        resetState();
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> list.listView.getAdapter() != null, 5000));
        assertFalse(loading.isShowing());
    }

    @Test
    public void unreachableServerDismissesTheLoadingDialogAndOffersRetry() throws Exception {
        // Sets the shared server to null; the next test's resetState starts a new one.
        stopServer();
        Robolectric.buildActivity(ListActivity.class).setup();
        LoadingDialog loading = (LoadingDialog) ShadowDialog.getShownDialogs().get(0);

        assertTrue(idleUntil(() -> latestAlert() != null, 5000));
        assertFalse(loading.isShowing());
    }

    @Test
    public void tappingARowShowsThatGuide() throws Exception {
        ListActivity list = loadedList();
        // Position 2 is the last of the three rows.
        list.listView.performItemClick(null, 2, 0);

        Intent next = nextStarted(list);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("Fixing buffering", details.binding.titleView.getText().toString());
        assertEquals(list.contents.get(2).text, details.binding.subtitleView.getText().toString());
    }

    @Test
    public void welcomeButtonsOpenTheListShareAndPrivacyPolicy() throws Exception {
        // Written before the activity is built, under the same file and key that the splash screen
        // fills from the server.
        prefs("APP_PREFS").edit().putString("PRIVACY_POLICY_URL", "https://example.com/privacy").commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        welcome.findViewById(R.id.start_button).performClick();
        assertEquals(ListActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
        welcome.findViewById(R.id.share_button).performClick();
        // The started intent is a chooser, and the actual share intent sits in its EXTRA_INTENT.
        Intent share = nextStarted(welcome).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));
        welcome.findViewById(R.id.privacy_button).performClick();
        assertEquals("https://example.com/privacy", nextStarted(welcome).getDataString());
    }

    @Test
    public void backOnWelcomeAsksForARatingThenCloses() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.onBackPressed();
        // Back first opens the rate dialog instead of closing the screen.
        assertFalse(welcome.isFinishing());

        // Two stars only thank the user, and the back path then finishes the screen.
        rate(2);
        assertEquals("Thank you.", ShadowToast.getTextOfLatestToast());
        assertTrue(welcome.isFinishing());

        WelcomeActivity cancelled = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        cancelled.onBackPressed();
        // Cancelling instead of rating also finishes the screen, with its own toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertEquals("Rate canceled.", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void ratingOfFourOpensTheStorePageAndThreeThanks() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.rateButton.performClick();
        // Four stars, like the five below, send the user to the store instead of thanking them.
        rate(4);
        assertEquals("market://details?id=" + PACKAGE, nextStarted(welcome).getDataString());

        welcome.binding.rateButton.performClick();
        rate(3);
        assertEquals("Thank you.", ShadowToast.getTextOfLatestToast());

        // without a store app the web page opens
        Application application = (Application) context;
        // From here Robolectric starts only intents that some registered activity resolves, so the
        // market link finds no handler and the rating falls back to the web URL.
        shadowOf(application).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a fake browser that resolves exactly this web intent.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(web, browser);
        welcome.binding.rateButton.performClick();
        rate(5);
        assertEquals(web.getDataString(), nextStarted(welcome).getDataString());
    }
}
