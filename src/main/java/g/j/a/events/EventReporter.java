/*
 * Answers an event callback by asking the tracking dispatcher to dispatch and then logging a fixed
 * event whose bundle holds one integer, both through the application context.
 */
package g.j.a.events;

import android.content.Context;
import android.os.Bundle;

import app.sdk.core.util.EventCallback;
import app.sdk.tracking.EventDispatcher;
import app.sdk.tracking.EventLogger;

public final class EventReporter implements EventCallback {
    /**
     * Kept from construction; only its application context is passed on to the tracking library.
     */
    public final Context context;

    @Override
    public void reportEvent(String eventName, String source, long elapsedTime) {
        EventDispatcher.getInstance(context.getApplicationContext()).dispatch();
        Bundle bundle = new Bundle();
        bundle.putInt("c133dd6f", 501);
        EventLogger.log(context.getApplicationContext(), "1a4046ab", bundle);
    }

    public EventReporter(Context context) {
        this.context = context;
    }
}
