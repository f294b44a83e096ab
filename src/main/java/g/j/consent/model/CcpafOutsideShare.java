/*
 * Final class with no fields or methods, built during consent resets.
 */
package g.j.consent.model;

public final class CcpafOutsideShare {
}
