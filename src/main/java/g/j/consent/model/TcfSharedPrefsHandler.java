package g.j.consent.model;

/**
 * Final, member-less SharedPrefsHandler subclass that SharedPrefsHandlers builds.
 */
public final class TcfSharedPrefsHandler extends SharedPrefsHandler {
}
