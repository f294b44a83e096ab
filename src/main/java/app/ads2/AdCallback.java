/*
 * Abstract set of ad lifecycle events that the banner and ad-view listeners in app.ads2 forward
 * SDK callbacks into.
 */
package app.ads2;

import app.model.AdError2;

public abstract class AdCallback {
    public abstract void onLoaded();
    public abstract void onOpened();
    public abstract void onError(AdError2 error);
    public abstract void onClicked();
    public abstract void onClosed();
}
