/*
 * Provider2 whose get returns a freshly created LazyValue each call.
 */
package unnamed;

public final class LazyValueProvider implements Provider2 {
    @Override
    public final Object get() {
        return new LazyValue();
    }
}
