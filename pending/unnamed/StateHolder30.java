package unnamed;

public final class StateHolder30 {
    /**
     * The state starts as a StateValue with both fields null.
     */
    public final StateStore state = StateFlowFactory.create(new StateValue(null, null));
}
