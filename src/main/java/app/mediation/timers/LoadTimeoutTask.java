/*
 * Fails a pending interstitial load when the timer fires. After cancelling itself, it acts only if
 * the instance is still LOAD_PENDING and has a listener, marking it NOT_AVAILABLE and reporting a
 * Timeout error.
 */
package app.mediation.timers;

import com.ironsource.mediationsdk.InterstitialInstance;
import com.ironsource.mediationsdk.MediationInstance;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

import java.util.Date;
import java.util.TimerTask;

public final class LoadTimeoutTask extends TimerTask {
    public InterstitialInstance instance;

    public LoadTimeoutTask(InterstitialInstance interstitialInstance) {
        instance = interstitialInstance;
    }

    @Override
    public final void run() {
        cancel();
        if (instance.state == MediationInstance.State.LOAD_PENDING && instance.listener != null) {
            instance.setState(MediationInstance.State.NOT_AVAILABLE);
            // Elapsed milliseconds since the load began: a load started at 1000 that times out at
            // 16000 reports 15000.
            long time = new Date().getTime() - instance.loadStartTime;
            instance.listener.onLoadFailed(ErrorBuilder.buildLoadFailedError("Timeout"), instance, time);
        }
    }
}
