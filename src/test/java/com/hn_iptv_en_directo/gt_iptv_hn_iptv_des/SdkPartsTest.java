/*
 * Checks SDK pieces on their own, without the API server. It covers the consent setup with the
 * static client and buses it keeps, event reporting through the tracking dispatcher, the
 * advertising-id task, the interstitial init and load timeouts, and the null checks that cut their
 * own frames from stack traces. The @Before method clears the two statics the consent setup
 * writes, so every test starts with no client and no buses.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.device.AdvertisingIdTask;
import app.mediation.timers.InitTimeoutTask;
import app.mediation.timers.LoadTimeoutTask;
import app.sdk.core.util.EventBuses;
import app.sdk.tracking.EventDispatcher;
import app.sdk.tracking.StoreKeys;

import com.ironsource.environment.data.DeviceDataCollector;
import com.ironsource.mediationsdk.InterstitialInstance;
import com.ironsource.mediationsdk.MediationInstance.State;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialInstanceListener;

import g.j.a.events.EventReporter;
import g.j.a.events.SettingsStore;
import g.j.c.util.Preconditions;
import g.j.consent.ConsentManager;
import g.j.consent.model.ConsentClient;
import g.j.consent.model.ConsentSetup;
import g.j.consent.model.EventBusHolder;
import g.j.consent.model.Utils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkPartsTest {
    public Context context;

    @Before
    public void reset() {
        context = RuntimeEnvironment.getApplication();
        ConsentManager.manager = null;
        EventBusHolder.eventBuses = null;
    }

    @Test
    public void consentSetupConfiguresAClientAndKeepsTheBuses() {
        EventBuses buses = new EventBuses();
        ConsentSetup.setup(context, "asset-key", buses);
        ConsentClient client = ConsentManager.manager;
        assertNotNull(client);
        assertSame(buses, EventBusHolder.eventBuses);

        // Setting up again with nothing stored keeps the first client, even when other buses are
        // passed.
        ConsentSetup.setup(context, "asset-key", new EventBuses());
        assertSame(client, ConsentManager.manager);

        // With consent strings stored in both preference files, the next setup builds a fresh
        // client and deletes both strings.
        context.getSharedPreferences("cacheConsent", 0).edit().putString("iabString", "CO-consent").commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_TCString", "CO-consent").commit();
        ConsentSetup.setup(context, "asset-key", buses);
        assertNotSame(client, ConsentManager.manager);
        assertFalse(context.getSharedPreferences("cacheConsent", 0).contains("iabString"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("IABTCF_TCString"));
    }

    @Test
    public void consentSetupRejectsMissingArgumentsAndKeepsNoBusesAfterAFailedConfigure() {
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> ConsentSetup.setup(context, null, new EventBuses()));
        assertEquals("Parameter specified as non-null is null: method g.j.consent.model.ConsentSetup.setup, parameter assetKey", missing.getMessage());
        // The top frame is ConsentSetup, the caller, so the check's own frames were trimmed from
        // the trace.
        assertEquals(ConsentSetup.class.getName(), missing.getStackTrace()[0].getClassName());

        context.getSharedPreferences("cacheConsent", 0).edit().putString("iabString", "CO-consent").commit();
        // A context with no application context makes the configure step throw.
        Context noApplication = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        IllegalStateException failed = assertThrows(IllegalStateException.class, () -> ConsentSetup.setup(noApplication, "asset-key", new EventBuses()));
        assertEquals("context.applicationContext must not be null", failed.getMessage());
        assertNull(EventBusHolder.eventBuses);
    }

    @Test
    public void reportEventDispatchesWhatIsPendingAndLogsItsEvent() {
        EventReporter reporter = new EventReporter(context);
        reporter.reportEvent("open", "splash", 10);
        // getInstance replaces its dispatcher for any other context object, so only the same
        // application context reaches the entries the reporter added.
        EventDispatcher dispatcher = EventDispatcher.getInstance(context);
        // One entry in EventLogger's form: the event name, then a space and key=value for each
        // value.
        assertEquals(List.of("1a4046ab c133dd6f=501"), dispatcher.pending);

        reporter.reportEvent("close", "welcome", 20);
        // The one log line is the first event being dispatched. The entry pending afterwards is
        // the second event, which reads the same as the first, so it does not carry the names or
        // the time passed to reportEvent.
        assertEquals(1, ShadowLog.getLogsForTag("EventDispatcher").size());
        assertEquals(List.of("1a4046ab c133dd6f=501"), dispatcher.pending);

        new SettingsStore(context).prefs.edit().putInt("version", 3).commit();
        // SettingsStore's prefs is the file named by StoreKeys.PREFS_NAME.
        assertEquals(3, context.getSharedPreferences(StoreKeys.PREFS_NAME, Context.MODE_PRIVATE).getInt("version", 0));
    }

    @Test
    public void advertisingIdTaskStoresTheIdAndAlwaysClearsCollecting() {
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        // The task reads both Secure settings, and "TRUE" is stored as the Boolean true under lat.
        Settings.Secure.putString(context.getContentResolver(), "limit_ad_tracking", "TRUE");
        DeviceDataCollector collector = new DeviceDataCollector();
        // Set beforehand so the asserts show that the task clears it.
        collector.collecting.set(true);
        new AdvertisingIdTask(collector, context).run();
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", collector.data.get("gaid"));
        assertEquals(true, collector.data.get("lat"));
        assertFalse(collector.collecting.get());

        // An empty id stores nothing at all, not even lat, though limit_ad_tracking is still
        // "TRUE".
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "");
        DeviceDataCollector empty = new DeviceDataCollector();
        empty.collecting.set(true);
        new AdvertisingIdTask(empty, context).run();
        assertTrue(empty.data.isEmpty());
        assertFalse(empty.collecting.get());

        empty.collecting.set(true);
        // A null context still ends with collecting cleared and no exception.
        new AdvertisingIdTask(empty, null).run();
        assertFalse(empty.collecting.get());
    }

    @Test
    public void timeoutsFailOnlyAPendingInitOrLoad() {
        List<String> failures = new ArrayList<>();
        InterstitialInstance instance = new InterstitialInstance();
        instance.listener = new InterstitialInstanceListener() {
            public void onInitFailed(IronSourceError error, InterstitialInstance failed) {
                failures.add(error.getErrorMessage());
            }

            public void onLoadFailed(IronSourceError error, InterstitialInstance failed, long elapsedMillis) {
                failures.add(error.getErrorMessage() + (elapsedMillis >= 30000));
            }
        };
        instance.setState(State.LOAD_PENDING);
        // An init timeout leaves a pending load alone.
        new InitTimeoutTask(instance).run();
        assertEquals(State.LOAD_PENDING, instance.state);
        // The load began 30000 ms ago, so the listener gets an elapsed time of at least 30000 and
        // records "Load failed: Timeout" followed by true.
        instance.loadStartTime = System.currentTimeMillis() - 30000;
        new LoadTimeoutTask(instance).run();
        assertEquals(State.NOT_AVAILABLE, instance.state);

        instance.setState(State.INIT_PENDING);
        // The roles swap here: the load timeout leaves a pending init alone, and the init timeout
        // fails it.
        new LoadTimeoutTask(instance).run();
        new InitTimeoutTask(instance).run();
        assertEquals(State.INIT_FAILED, instance.state);
        assertEquals(List.of("Load failed: Timeouttrue", "Interstitial init failed: Timeout"), failures);

        // Without a listener, the init timeout leaves the state unchanged.
        instance.listener = null;
        instance.setState(State.INIT_PENDING);
        new InitTimeoutTask(instance).run();
        assertEquals(State.INIT_PENDING, instance.state);
    }

    @Test
    public void checksThrowWithTheirMessagesAndTrimmedStackTraces() {
        IllegalStateException state = assertThrows(IllegalStateException.class, () -> Preconditions.checkNotNull(null, "adUnit"));
        assertEquals("adUnit must not be null", state.getMessage());
        // Like the parameter check below, the thrown error starts its trace at the caller, not in
        // Preconditions.
        assertNotEquals(Preconditions.class.getName(), state.getStackTrace()[0].getClassName());

        IllegalArgumentException parameter = assertThrows(IllegalArgumentException.class, this::checkParameter);
        // The message names the calling class and method, which are read from the stack.
        assertEquals("Parameter specified as non-null is null: method " + getClass().getName() + ".checkParameter, parameter listener", parameter.getMessage());
        assertEquals("checkParameter", parameter.getStackTrace()[0].getMethodName());

        Throwable foreign = new Throwable();
        int frames = foreign.getStackTrace().length;
        // A throwable created elsewhere comes back with every frame.
        assertEquals(frames, Utils.trimStackTrace(foreign).getStackTrace().length);

        assertTrue(Preconditions.objectsEqual(null, null));
        assertFalse(Preconditions.objectsEqual(null, "a"));
        assertFalse(Preconditions.objectsEqual("a", null));
        // Compares with equals, and null equals only null.
        assertTrue(Preconditions.objectsEqual("a", new String("a")));
    }

    /**
     * Its name is part of the message expected above, so renaming it breaks that test.
     */
    public void checkParameter() {
        Preconditions.checkParameterNotNull(null, "listener");
    }
}
