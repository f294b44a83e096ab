package g.j.consent.model;

/**
 * Concrete TCF result with an empty constructor and no state.
 */
public final class ConsentResultTcfImpl extends ConsentResultTcf {

    public ConsentResultTcfImpl() {
    }
}
