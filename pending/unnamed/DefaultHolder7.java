/*
 * Holds a singleton and one shared default Content built from DefaultParams.DEFAULT.
 */
package unnamed;

public final class DefaultHolder7 {
    public static final DefaultHolder7 INSTANCE = new DefaultHolder7();
    public static final Content defaultConfig = new Content(DefaultParams.DEFAULT, false, -271478467);
}
