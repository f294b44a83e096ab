/*
 * Fails a pending interstitial init when the timer fires. The task cancels itself first, so it
 * runs at most once even on a repeating schedule. It acts only if the instance is still
 * INIT_PENDING and has a listener set.
 */
package app.mediation.timers;

import com.ironsource.mediationsdk.InterstitialInstance;
import com.ironsource.mediationsdk.MediationInstance;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

import java.util.TimerTask;

public final class InitTimeoutTask extends TimerTask {
    public InterstitialInstance instance;

    public InitTimeoutTask(InterstitialInstance interstitialInstance) {
        this.instance = interstitialInstance;
    }

    @Override
    public final void run() {
        cancel();
        if (this.instance.state == MediationInstance.State.INIT_PENDING && this.instance.listener != null) {
            // The state is set to INIT_FAILED before the listener is called, so the listener
            // already sees the failed state.
            this.instance.setState(MediationInstance.State.INIT_FAILED);
            this.instance.listener.onInitFailed(ErrorBuilder.buildInitFailedError("Timeout", "Interstitial"), this.instance);
        }
    }
}
