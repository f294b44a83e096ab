package g.j.consent.model;

import app.sdk.core.util.EventBuses;

/**
 * Static slot for the event buses that ConsentSetup.setup stores.
 */
public final class EventBusHolder {
    public static EventBuses eventBuses;
}
