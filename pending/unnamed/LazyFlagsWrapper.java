/*
 * ScrollableController that forwards collect, isRunning and adjustScale unchanged to a delegate.
 * isVisible and isEnabled are instead answered from two LazyValue objects built over one bounds
 * source.
 */
package unnamed;

public final class LazyFlagsWrapper implements ScrollableController {
    public final ScrollableController delegate;
    public final LazyValue isEnabledLazy;
    public final LazyValue isVisibleLazy;

    public LazyFlagsWrapper(final ScrollableController delegate, final ScrollBoundsSource boundsSource) {
        this.delegate = delegate;
        // Both values are made by ComposeStates.createScope from a ScrollFlagCheck over the same
        // boundsSource. Tag 1 backs isEnabled and tag 0 backs isVisible.
        this.isEnabledLazy = ComposeStates.createScope(new ScrollFlagCheck(boundsSource, 1));
        this.isVisibleLazy = ComposeStates.createScope(new ScrollFlagCheck(boundsSource, 0));
    }

    @Override
    public final Object collect(final MutationPriority priority, final SuspendBlock block, final ContinuationBase continuation) {
        return this.delegate.collect(priority, block, continuation);
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public final float adjustScale(final float n) {
        return this.delegate.adjustScale(n);
    }

    @Override
    public final boolean isVisible() {
        // The value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here and in isEnabled.
        return (Boolean) this.isVisibleLazy.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.isEnabledLazy.getValue();
    }
}
