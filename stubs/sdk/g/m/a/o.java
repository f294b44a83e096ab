// Stand-in for the Vungle SDK's banners, under its obfuscated name: b loads a banner and reports a
// no-fill failure, as this stand-in serves no ads; a makes the view of a loaded one, after init.
package g.m.a;

import com.vungle.warren.Vungle;

public class o {
    public static void b(String placementId, l config, z callback) {
        callback.a(placementId, new g.m.a.p1.a("No fill for " + placementId));
    }

    public static i1 a(String placementId, l config, c0 playCallback) {
        return new i1(Vungle.context, placementId);
    }
}
