/*
 * Exposes one CommonConfig, created when this class is initialized and shared by every reader.
 */
package unnamed;

public abstract class CommonConfigHolder {
    public static final CommonConfig INSTANCE = new CommonConfig();
}
