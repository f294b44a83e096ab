package app.ads2;

import app.model.AdError2;

import g.m.a.p1.a;

/**
 * h, c and a(String, a) map to onClosed, onClicked and onError. The remaining events are ignored.
 */
public class VunglePlayCallback implements g.m.a.c0 {
    public final AdCallback callback;

    public VunglePlayCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void h(String placementId) {
        callback.onClosed();
    }

    @Override
    public void a(String s, boolean firstFlag, boolean secondFlag) {

    }

    @Override
    public void c(String placementId) {
        callback.onClicked();
    }

    @Override
    public void a(String placementId, a adException) {
        AdError2 error = new AdError2(adException.getMessage());
        callback.onError(error);
    }

    @Override
    public void b(String s) {

    }

    @Override
    public void d(String s) {

    }

    @Override
    public void f(String s) {

    }

    @Override
    public void g(String s) {

    }

    @Override
    public void a(String s) {

    }
}
