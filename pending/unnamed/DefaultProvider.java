/*
 * Provider whose get builds a new DefaultComponent on each call; INSTANCE is the one shared
 * provider.
 */
package unnamed;

public final class DefaultProvider implements pjg, ValueProvider {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
