// Stand-in for androidx's DrawerLayout (not served here): a vertical LinearLayout that shows its
// content and its drawer one below the other.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DrawerLayout extends LinearLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The vertical orientation is what puts the drawer below the content; androidx instead
        // overlays it from a screen edge.
        setOrientation(VERTICAL);
    }
}
