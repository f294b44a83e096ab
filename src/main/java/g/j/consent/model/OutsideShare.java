package g.j.consent.model;

/**
 * Empty abstract base that TcfOutsideShare extends.
 */
public abstract class OutsideShare {
}
