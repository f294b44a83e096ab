package g.j.consent.model;

import g.j.consent.ConsentManager;

public final class ClientConsentImplTcf extends ClientConsentImpl {
    /**
     * Changes global state: it sets ConsentState.tcfVersion to 2 and replaces
     * ConsentState.sharedPrefsHandlers on every construction.
     */
    public ClientConsentImplTcf() {
        ConsentState consentState = ConsentState.INSTANCE;
        ConsentState.tcfVersion = 2;
        ConsentManager.ConsentAnswer consentAnswer = ConsentManager.ConsentAnswer.NO_ANSWER;
        OutsideShare outsideShareTcf = ConsentState.tcfVersion != 2 ? new TcfOutsideShare() : new TcfOutsideShare();
        CcpafOutsideShare outsideShareCcpaf = new CcpafOutsideShare();
        Utils.requireNonNull(outsideShareTcf, "outsideShareTcf");
        Utils.requireNonNull(outsideShareCcpaf, "outsideShareCcpaf");
        ConsentState.sharedPrefsHandlers = new SharedPrefsHandlers(null, null, 3);
        new ConsentParsers(null, null, 3);
    }
}
