package unnamed;

// Flag holder with default true
public final class FlagHolder3 {
    /**
     * Initial value is Boolean.TRUE until another value is written.
     */
    public final ju40 flag = StateFlowFactory.create(Boolean.TRUE);
}
