/*
 * Holds one SharedDefaults instance, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder22 {
    public static final SharedDefaults DEFAULT;

    static {
        DEFAULT = new SharedDefaults();
    }
}
