/*
 * Holds one shared Storage2, built once from a ProviderFactory3 given 7.
 */
package unnamed;

public abstract class ConfigHolder5 {

    public static final Storage2 defaults = new Storage2(new ProviderFactory3(7));
}
