/*
 * Constructing it sets the shared TCF version to 2, builds and null-checks outside-share objects
 * without keeping them, replaces ConsentState's shared preference handlers, and then builds
 * parsers.
 */
package g.j.consent.model;

public final class ClientConsentImplTcf extends ClientConsentImpl {
    public ClientConsentImplTcf() {
        ConsentState.tcfVersion = 2;
        OutsideShare outsideShareTcf = ConsentState.tcfVersion != 2 ? new TcfOutsideShare() : new TcfOutsideShare();
        CcpafOutsideShare outsideShareCcpaf = new CcpafOutsideShare();
        Utils.requireNonNull(outsideShareTcf, "outsideShareTcf");
        Utils.requireNonNull(outsideShareCcpaf, "outsideShareCcpaf");
        ConsentState.sharedPrefsHandlers = new SharedPrefsHandlers(null, null, 3);
        new ConsentParsers(null, null, 3);
    }
}
