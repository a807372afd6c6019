package unnamed;

/**
 * The state of one operation, as its events report it: whether it is still running.
 */
public interface OperationState {

    /** True while the operation runs. */
    boolean isInProgress();
}
