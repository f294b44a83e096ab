package g.j.consent.model;

/**
 * Final class with no members, built by SharedPrefsHandlers.
 */
public final class CcpafSharedPrefsHandler {
}
