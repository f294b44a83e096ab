/*
 * Checks the splash screen's request to the API server. A full answer saves the ad ids and network
 * into ADS_PREFS and the privacy URL into APP_PREFS, then opens the welcome screen. An error
 * answer, an unreachable server or incomplete ad data each end instead with a single alert. The
 * tests also read the activity's finishedCalls and errorShown fields directly.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import static host.AppLauncher.idleUntil;
import static host.AppLauncher.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void splashStoresSettingsAndOpensWelcome() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Intent next = nextStarted(splash);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(3, splash.finishedCalls);
        assertEquals("admob-banner", prefs("ADS_PREFS").getString("ADMOB_BANNER_ID", null));
        assertEquals("vungle-app", prefs("ADS_PREFS").getString("VUNGLE_KEY", null));
        assertEquals("ironsrc-app", prefs("ADS_PREFS").getString("IRONSRC_APP_KEY", null));
        assertEquals("tapdaq-client", prefs("ADS_PREFS").getString("TAPDAQ_CLIENT_KEY", null));
        // Using -1 as the default tells a missing key apart from any stored number.
        assertEquals(1, prefs("ADS_PREFS").getInt("ACTIVE_NET", -1));
        assertEquals("https://example.com/privacy", prefs("APP_PREFS").getString("PRIVACY_POLICY_URL", null));
    }

    @Test
    public void errorAnswerShowsOneDialogWhoseRetrySendsTheRequestAgain() throws Exception {
        // Without the package entry, the server answers with an error.
        server.apps.remove(PACKAGE);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertTrue(idleUntil(() -> latestAlert() != null, 5000));
        // Idles a full second more, so that a second dialog would be counted if one were shown.
        idleUntil(() -> false, 1000);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(splash.errorShown);
        assertEquals(0, splash.finishedCalls);

        resetState();
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> splash.finishedCalls == 1, 5000));
        // After the retry the request completes once, yet this path starts no activity.
        assertNull(nextStarted(splash));
    }

    @Test
    public void unreachableServerShowsTheDialogThroughTheErrorListener() throws Exception {
        stopServer();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertTrue(idleUntil(() -> latestAlert() != null, 5000));
        // A new server on the same port, so the retry's request reaches it.
        startServer();
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> splash.finishedCalls == 1, 5000));
    }

    @Test
    public void adUnitsMissingOneKeyOrANonNumericNetworkStoreNothingAndStayOnTheSplash() throws Exception {
        // Two faults at once: one ad key is missing, and active_network holds a word where a
        // number is expected.
        server.apps.getAsJsonObject(PACKAGE).getAsJsonObject("ad_units").remove("tapdaq_client_key");
        server.apps.getAsJsonObject(PACKAGE).addProperty("active_network", "admob");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertTrue(idleUntil(() -> splash.finishedCalls == 1 && latestAlert() != null, 5000));
        // Neither the ids nor the network are stored, so incomplete ad data leaves ADS_PREFS
        // untouched, and the splash starts no activity.
        assertFalse(prefs("ADS_PREFS").contains("ADMOB_BANNER_ID"));
        assertFalse(prefs("ADS_PREFS").contains("ACTIVE_NET"));
        assertNull(nextStarted(splash));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
