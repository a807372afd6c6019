/*
 * Holds one shared DefaultValues instance for callers that need an empty default.
 */
package unnamed;

public abstract class Defaults20 {
    public static final DefaultValues EMPTY_INSTANCE = new DefaultValues();
}
