package unnamed;

/**
 * Holds a value flow whose initial value is null.
 */
public final class StateHolder12 {
    public final ValueFlow state = StateFlowFactory.create(null);
}
