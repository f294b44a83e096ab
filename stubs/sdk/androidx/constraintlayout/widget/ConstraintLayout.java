// Stand-in for androidx's ConstraintLayout (not served here): a FrameLayout, inflatable from a layout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * As a FrameLayout it ignores layout constraints, unlike androidx, which places children by them.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
