/*
 * Abstract scheduler base whose constructor only rejects a null RequestScheduler.
 */
package g.j.consent.model;

public abstract class BaseScheduler {
    public BaseScheduler(RequestScheduler requestScheduler) {
        Utils.requireNonNull(requestScheduler, "requestScheduler");
    }
}
