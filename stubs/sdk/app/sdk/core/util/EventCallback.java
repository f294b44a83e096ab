// Stand-in for the tracking SDK: what it calls to report an event.
package app.sdk.core.util;

public interface EventCallback {
    void reportEvent(String eventName, String source, long elapsedTime);
}
