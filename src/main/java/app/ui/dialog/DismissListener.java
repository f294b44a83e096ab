/*
 * Single no-argument callback for a dismissal event.
 */
package app.ui.dialog;

public interface DismissListener {
    void onDismiss();
}
