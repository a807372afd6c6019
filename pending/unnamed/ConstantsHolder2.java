/*
 * Holds one shared StatelessCallback instance, created once with the argument 7.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final StatelessCallback CONSTANT = new StatelessCallback(7);
}
