/*
 * Stateless ProviderOption reached through the shared INSTANCE constant.
 */
package unnamed;

public final class DefaultProvider4 implements ProviderOption {
    public static final DefaultProvider4 INSTANCE = new DefaultProvider4();
}
