/*
 * Holds one shared ProviderModel, created when the class is first loaded.
 */
package unnamed;

public abstract class Constants9 {
    public static final ProviderModel PROVIDER_MODEL = new ProviderModel();
}
