/*
 * Creates a new RProvider on every get() call, so no instance is shared between callers.
 */
package unnamed;

public final class RProviderFactory implements pjg {
    public final Object get() {
        return new RProvider();
    }
}
