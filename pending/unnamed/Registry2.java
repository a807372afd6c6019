/*
 * Holds one shared RegistryImpl, created when this class is first initialized.
 */
package unnamed;

public abstract class Registry2 {
    public static final RegistryImpl instance = new RegistryImpl();
}
