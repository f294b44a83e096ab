package g.j.consent.model;

import android.content.Context;

import g.j.consent.ConsentManager;
import app.sdk.core.util.EventBuses;

/**
 * Checks its three arguments and then configures the consent manager with the default config
 * through mask 4. It stores the event buses in EventBusHolder only after configure returns without
 * throwing.
 */
public final class ConsentSetup {

    public static final void setup(Context context, String assetKey, EventBuses eventBuses) {
        Utils.requireNonNull(context, "context");
        Utils.requireNonNull(assetKey, "assetKey");
        Utils.requireNonNull(eventBuses, "eventBuses");
        ConsentManager.configure(context, assetKey, null, 4);
        EventBusHolder.eventBuses = eventBuses;
    }
}
