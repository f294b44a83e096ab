package g.j.consent.model;

/**
 * The constructor builds its own TCF and CCPAF parsers, whatever arguments are passed, and
 * null-checks each one. None of them is stored in a field.
 */
public final class ConsentParsers {

    public ConsentParsers(ParserBase parserBase, CcpafParser ccpafParser, int i) {
        TcfParser parserTcf = ConsentState.tcfVersion != 2 ? new TcfParser() : new TcfParser();
        CcpafParser parserCcpaf = new CcpafParser();
        Utils.requireNonNull(parserTcf, "parserTcf");
        Utils.requireNonNull(parserCcpaf, "parserCcpaf");
    }
}
