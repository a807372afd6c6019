/*
 * Shared single instance of a ProviderOption with no members of its own.
 */
package unnamed;

public final class DefaultProvider5 implements ProviderOption {
    public static final DefaultProvider5 instance = new DefaultProvider5();
}
