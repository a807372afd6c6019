/*
 * Pairs a ValueFlow starting at InitialValue.INSTANCE with a SharedValueDelegate over that flow.
 */
package unnamed;

public final class StateStore4 {
    public final ValueFlow state = StateFlowFactory.create(InitialValue.INSTANCE);
    public final SharedValueDelegate store = new SharedValueDelegate(state);
}
