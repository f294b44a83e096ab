// Stand-in for the Vungle SDK's play callback, under its obfuscated name: h closed, c clicked,
// a(placementId, exception) failed; the other events carry no state here.
package g.m.a;

public interface c0 {
    void h(String placementId);

    void a(String placementId, boolean firstFlag, boolean secondFlag);

    void c(String placementId);

    void a(String placementId, g.m.a.p1.a exception);

    void b(String placementId);

    void d(String placementId);

    void f(String placementId);

    void g(String placementId);

    void a(String placementId);
}
