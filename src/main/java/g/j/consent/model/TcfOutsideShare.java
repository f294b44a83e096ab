package g.j.consent.model;

/**
 * Final, member-less subclass of OutsideShare that ConsentState and others build.
 */
public final class TcfOutsideShare extends OutsideShare {
}
