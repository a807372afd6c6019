/*
 * Holds one shared default SharedConfig, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder12 {
    public static final SharedConfig DEFAULT = new SharedConfig();
}
