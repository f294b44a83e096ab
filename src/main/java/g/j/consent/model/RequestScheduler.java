package g.j.consent.model;

/**
 * Member-less generic interface that ConsentClient implements without a type argument.
 */
public interface RequestScheduler<T> {
}
