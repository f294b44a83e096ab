// Stand-in for the Vungle SDK's init callback, under its obfuscated name: success, a(placementId)
// when a placement is updated, a(exception) on failure.
package g.m.a;

public interface x {
    void onSuccess();

    void a(String placementId);

    void a(g.m.a.p1.a exception);
}
