// Stand-in for the IronSource SDK: a mediated ad network instance and its state.
package com.ironsource.mediationsdk;

public abstract class MediationInstance {
    public enum State {
        INIT_PENDING,
        INIT_FAILED,
        LOAD_PENDING,
        NOT_AVAILABLE
    }

    public State state;

    public void setState(State state) {
        this.state = state;
    }
}
