package app.ads2;

import app.model.AdError2;

import g.m.a.p1.a;

/**
 * Only h, c and a(String, a) reach the AdCallback, as onClosed, onClicked and onError. Every other
 * event is ignored.
 */
public class VunglePlayListener implements g.m.a.c0 {
    public final AdCallback callback;

    public VunglePlayListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void h(String s) {
        callback.onClosed();
    }

    @Override
    public void a(String s, boolean firstFlag, boolean secondFlag) {

    }

    @Override
    public void c(String s) {
        callback.onClicked();
    }

    @Override
    public void a(String s, a adException) {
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
