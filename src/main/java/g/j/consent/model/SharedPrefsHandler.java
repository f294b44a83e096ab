package g.j.consent.model;

/**
 * Empty abstract base that TcfSharedPrefsHandler extends.
 */
public abstract class SharedPrefsHandler {
}
