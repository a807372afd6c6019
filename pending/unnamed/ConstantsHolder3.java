/*
 * Holds one shared HolderConfig, built with its no-argument constructor when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder3 {

    public static final HolderConfig DEFAULT_CONFIG = new HolderConfig();
}
