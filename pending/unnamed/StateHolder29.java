/*
 * Holds one observable state that starts as StateFactory3.NONE.
 */
package unnamed;

public final class StateHolder29 {

    public final ObservableState cachedState = StateFlowFactory.create(StateFactory3.NONE);
}
