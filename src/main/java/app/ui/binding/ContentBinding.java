/*
 * Holds the views of a content screen, a root ConstraintLayout with a LinearLayout body and title
 * and subtitle text, as final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * References are stored as given with no null checks, so a missing view surfaces only when its
     * field is used.
     */
    public ContentBinding(
            ConstraintLayout rootLayout,
            LinearLayout contentLayout,
            TextView titleView,
            TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
