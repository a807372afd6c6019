/*
 * Holds one shared RegistryEntry instance, created when the class loads.
 */
package unnamed;

public abstract class Registry3 {
	public static final RegistryEntry INSTANCE = new RegistryEntry();
}
