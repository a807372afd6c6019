/*
 * Holds a ValueFlow that StateFlowFactory builds from a StateValue of two nulls.
 */
package unnamed;

public final class StateHolder30 {
    public final ValueFlow state = StateFlowFactory.create(new StateValue(null, null));
}
