package g.j.consent.model;

/**
 * Final class with no members, built by ConsentParsers.
 */
public final class CcpafParser {
}
