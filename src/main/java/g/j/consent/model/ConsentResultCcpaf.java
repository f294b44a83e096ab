package g.j.consent.model;

/**
 * Final class whose only member is an empty public constructor.
 */
public final class ConsentResultCcpaf {

    public ConsentResultCcpaf() {
    }
}
