/*
 * Holds one shared SimpleProvider, created when this class is initialised.
 */
package unnamed;

public abstract class SimpleProviderHolder {
    public static final SimpleProvider instance = new SimpleProvider();
}
