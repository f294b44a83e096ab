package g.j.consent.model;

/**
 * The three-argument constructor accepts nulls. The two-argument one throws through Utils if
 * either part is null. Neither stores its parts.
 */
public final class ConsentResult {

    public ConsentResult(ConsentResultTcf consentResultTcf, ConsentResultCcpaf consentResultCcpaf, int i) {
    }

    public ConsentResult(ConsentResultTcf consentResultTcf, ConsentResultCcpaf consentResultCcpaf) {
        Utils.requireNonNull(consentResultTcf, "consentResultTcf");
        Utils.requireNonNull(consentResultCcpaf, "consentResultCcpaf");
    }
}
