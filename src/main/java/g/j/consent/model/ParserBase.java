package g.j.consent.model;

/**
 * Empty abstract base that TcfParser extends.
 */
public abstract class ParserBase {
}
