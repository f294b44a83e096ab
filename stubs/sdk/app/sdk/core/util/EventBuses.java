// Stand-in for the tracking SDK: the event buses that it hands to the consent setup.
package app.sdk.core.util;

public class EventBuses {
}
