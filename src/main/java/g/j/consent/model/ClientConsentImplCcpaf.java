package g.j.consent.model;

/**
 * The constructor only reads ConsentState.INSTANCE, which forces ConsentState's static initialiser
 * to run first.
 */
public final class ClientConsentImplCcpaf {
    public ClientConsentImplCcpaf() {
        ConsentState consentState = ConsentState.INSTANCE;
    }
}
