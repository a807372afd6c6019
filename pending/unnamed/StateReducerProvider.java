/*
 * Supplies a new StateReducer on every get call, so no two callers share an instance.
 */
package unnamed;

public final class StateReducerProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new StateReducer();
    }
}
