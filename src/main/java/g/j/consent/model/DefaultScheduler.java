package g.j.consent.model;

/**
 * Concrete scheduler. Both the base constructor and this one reject a null RequestScheduler.
 */
public final class DefaultScheduler extends BaseScheduler {
    public DefaultScheduler(RequestScheduler requestScheduler) {
        super(requestScheduler);
        Utils.requireNonNull(requestScheduler, "requestScheduler");
    }
}
