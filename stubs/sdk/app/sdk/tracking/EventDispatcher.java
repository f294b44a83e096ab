// Stand-in for the tracking SDK's dispatcher, one for the app: it holds the logged events until a
// dispatch, which writes them to Android's log and clears them.
package app.sdk.tracking;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private static EventDispatcher instance;
    public final Context context;
    public final List<String> pending = new ArrayList<>();

    private EventDispatcher(Context context) {
        this.context = context;
    }

    public static synchronized EventDispatcher getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new EventDispatcher(context);
        }
        return instance;
    }

    public synchronized void dispatch() {
        for (String event : pending) {
            Log.d("EventDispatcher", "Dispatched " + event);
        }
        pending.clear();
    }
}
