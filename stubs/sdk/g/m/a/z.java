// Stand-in for the Vungle SDK's load callback, under its obfuscated name: e(placementId) when
// loaded, a(placementId, exception) on failure.
package g.m.a;

public interface z {
    void e(String placementId);

    void a(String placementId, g.m.a.p1.a exception);
}
