/*
 * Holds one shared Defaults21 instance, built with the argument 23.
 */
package unnamed;

public final class Defaults9 {
    public static final Defaults21 DEFAULT = new Defaults21(23);
}
