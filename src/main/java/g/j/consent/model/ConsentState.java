package g.j.consent.model;

import java.util.Date;

import app.sdk.core.SdkError;

/**
 * Consent state held in static fields for the whole process. The static initialiser sets
 * tcfVersion to 2, creates the singleton, and builds the shared preference handlers and parsers.
 * It starts frameworks as an empty array, so ConsentManager's reset check finds no previous
 * frameworks on first use.
 */
public final class ConsentState {
    public static int tcfVersion;
    public static final ConsentState INSTANCE;
    public static SharedPrefsHandlers sharedPrefsHandlers;
    public static String[] frameworks;

    static {
        tcfVersion = 2;
        INSTANCE = new ConsentState();
        OutsideShare outsideShareTcf = tcfVersion != 2 ? new TcfOutsideShare() : new TcfOutsideShare();
        CcpafOutsideShare outsideShareCcpaf = new CcpafOutsideShare();
        Utils.requireNonNull(outsideShareTcf, "outsideShareTcf");
        Utils.requireNonNull(outsideShareCcpaf, "outsideShareCcpaf");
        sharedPrefsHandlers = new SharedPrefsHandlers(null, null, 3);
        new ConsentParsers(null, null, 3);
        new Date();
        SdkError error = new SdkError(0, "");
        Utils.requireNonNull(error, "error");
        frameworks = new String[0];
    }

    /**
     * Rejects a null result and otherwise changes no field.
     */
    public static void applyConsent(ConsentResult consentResult) {
        Utils.requireNonNull(consentResult, "consentResult");
        Utils.requireNonNull(new SdkError(0, ""), "error");
        new Date();
    }
}
