/*
 * Holds a Compose MutableState and exposes its current value as a LazyState, while transform
 * creation is passed to the shared default factory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyWrapper implements TransformFactory {
    public final MutableState lazyState;

    public LazyWrapper(MutableState mutableValue) {
        this.lazyState = mutableValue;
    }

    @Override
    public final Transform2 apply(Transform2 transform2, VerticalAlignment2 verticalAlignment2) {
        return TransformFactories.DEFAULT.apply(transform2, verticalAlignment2);
    }

    /**
     * Reads and casts the state's value on each call, so a value that is not a LazyState throws
     * ClassCastException.
     */
    public final LazyState getLazyState() {
        return (LazyState) this.lazyState.getValue();
    }
}
