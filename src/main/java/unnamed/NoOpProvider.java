/*
 * ProviderMode implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpProvider implements ProviderMode {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
