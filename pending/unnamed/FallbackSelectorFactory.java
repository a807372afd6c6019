/*
 * Provider that builds a new FallbackSelector on every get call.
 */
package unnamed;

public final class FallbackSelectorFactory implements pjg {
    @Override
    public final Object get() {
        return new FallbackSelector();
    }
}
