/*
 * No-argument callback that AdsUtils.showRateDialog calls once the rating dialog's rate or cancel
 * button is handled.
 */
package app.ui.dialog;

public interface DoneListener {
    void onDone();
}
