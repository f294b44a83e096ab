// Stand-in for the tracking SDK's event logger: it records each event with its values as pending
// for the app's dispatcher.
package app.sdk.tracking;

import android.content.Context;
import android.os.Bundle;

public class EventLogger {
    public static void log(Context context, String eventName, Bundle params) {
        StringBuilder event = new StringBuilder(eventName);
        for (String key : params.keySet()) {
            event.append(' ').append(key).append('=').append(params.get(key));
        }
        EventDispatcher dispatcher = EventDispatcher.getInstance(context);
        synchronized (dispatcher) {
            dispatcher.pending.add(event.toString());
        }
    }
}
