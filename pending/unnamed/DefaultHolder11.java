/*
 * Holds a single WiProvider, created when this class is initialised.
 */
package unnamed;

public abstract class DefaultHolder11 {
    public static final WiProvider instance = new WiProvider();
}
