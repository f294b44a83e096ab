/*
 * An empty class with no fields, constructors or methods.
 */
package g.j.c.util;

public class Marker {}
