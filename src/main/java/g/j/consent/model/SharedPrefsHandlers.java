package g.j.consent.model;

/**
 * The constructor builds its own TCF and CCPAF preference handlers, whatever arguments are passed,
 * and null-checks them. ConsentState keeps each new instance as its shared handlers.
 */
public final class SharedPrefsHandlers {

    public SharedPrefsHandlers(SharedPrefsHandler sharedPrefsHandler, CcpafSharedPrefsHandler ccpafSharedPrefsHandler, int i) {
        SharedPrefsHandler sharedPrefsHandlerTcf = ConsentState.tcfVersion != 2 ? new TcfSharedPrefsHandler() : new TcfSharedPrefsHandler();
        CcpafSharedPrefsHandler sharedPrefsHandlerCcpaf = new CcpafSharedPrefsHandler();
        Utils.requireNonNull(sharedPrefsHandlerTcf, "sharedPrefsHandlerTcf");
        Utils.requireNonNull(sharedPrefsHandlerCcpaf, "sharedPrefsHandlerCcpaf");
    }
}
