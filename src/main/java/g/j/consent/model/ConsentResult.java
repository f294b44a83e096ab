package g.j.consent.model;

import g.j.consent.ConsentManager;

public final class ConsentResult {

    /**
     * The int is ignored and both results may be null. The two-argument form below requires both
     * to be non-null.
     */
    public ConsentResult(ConsentResultTcf consentResultTcf, ConsentResultCcpaf consentResultCcpaf, int i) {
        ConsentManager.ConsentAnswer consentAnswer = ConsentManager.ConsentAnswer.NO_ANSWER;
    }

    public ConsentResult(ConsentResultTcf consentResultTcf, ConsentResultCcpaf consentResultCcpaf) {
        Utils.requireNonNull(consentResultTcf, "consentResultTcf");
        Utils.requireNonNull(consentResultCcpaf, "consentResultCcpaf");
        ConsentManager.ConsentAnswer consentAnswer = ConsentManager.ConsentAnswer.NO_ANSWER;
    }
}
