// Stand-in for the Vungle SDK: how an ad is played.
package com.vungle.warren;

public class AdConfig {
    public int adOrientation;
    public boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
