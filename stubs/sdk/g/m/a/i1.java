// Stand-in for the Vungle SDK's banner view, under its obfuscated name.
package g.m.a;

import android.content.Context;
import android.view.View;

public class i1 extends View {
    public final String placementId;

    public i1(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }
}
