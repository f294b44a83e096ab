package g.j.consent.model;

/**
 * Final, member-less subclass of ParserBase that ConsentParsers builds.
 */
public final class TcfParser extends ParserBase {
}
