/*
 * Holds one flow seeded with LazyState(null, 4095); stateRef is the same flow object, and
 * getStateValue casts its current value.
 */
package unnamed;

public final class LazyStateHolder {
    public final MutableBooleanFlow lazyState = StateFlowFactory.create(new LazyState(null, 4095));
    public final MutableBooleanFlow stateRef = this.lazyState;

    public final LazyState getStateValue() {
        return (LazyState) this.lazyState.getValue();
    }
}
