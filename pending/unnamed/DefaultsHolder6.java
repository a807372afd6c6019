/*
 * Keeps one NmxSupplier as a shared static default, created when this class loads.
 */
package unnamed;

public abstract class DefaultsHolder6 {

    public static final NmxSupplier DEFAULT = new NmxSupplier();
}
