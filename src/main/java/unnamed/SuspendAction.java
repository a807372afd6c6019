package unnamed;

public interface SuspendAction {
    /**
     * Takes one value plus the caller's continuation and returns a result object.
     */
    Object execute(Object obj, ua8 continuation);
}
