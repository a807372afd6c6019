/*
 * Shared singleton that exposes DisplayVariant.DEFAULT as the default display variant.
 */
package unnamed;

public final class DefaultsHolder13 {
    public static final DefaultsHolder13 INSTANCE = new DefaultsHolder13();
    public static final DisplayVariant DEFAULT_VARIANT = DisplayVariant.DEFAULT;
}
