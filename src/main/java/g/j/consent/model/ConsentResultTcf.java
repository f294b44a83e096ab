package g.j.consent.model;

/**
 * Empty abstract base for TCF results, extended by ConsentResultTcfImpl.
 */
public abstract class ConsentResultTcf {
}
