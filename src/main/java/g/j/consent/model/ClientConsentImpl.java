package g.j.consent.model;

/**
 * Empty abstract base that ClientConsentImplTcf extends and ConsentClient accepts.
 */
public abstract class ClientConsentImpl {
}
