/*
 * Keeps a scope, a state and a provider, and computes measuredSize once and lazily through a
 * SwitchCallable that receives this holder.
 */
package unnamed;

public final class LazyMeasureHolder {
    public final Cache scope;
    public final ImageLoaderProvider state;
    public final FocusRequester provider;
    public final SynchronizedLazy measuredSize;

    public LazyMeasureHolder(Cache scope, ImageLoaderProvider state, FocusRequester provider) {
        this.scope = scope;
        this.state = state;
        this.provider = provider;

        SwitchCallable initializer = new SwitchCallable(8, this);
        measuredSize = new SynchronizedLazy(initializer);
    }

    /**
     * Forces the lazy value on the first call and unboxes it, so the stored value must be a
     * Number.
     */
    public static final int measuredSizeOf(LazyMeasureHolder holder) {
        return ((Number) holder.measuredSize.getValue()).intValue();
    }
}
