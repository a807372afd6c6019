/*
 * Holds DEFAULT_CONFIG, set once at class load to ContentDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultConfig3 {
    public static final Content DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = ContentDefaults.DEFAULT;
    }
}
