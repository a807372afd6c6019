package unnamed;

/**
 * Constant order fixes the ordinals: PENDING is 0, RUNNING 1, FINISHED 2.
 */
public enum TaskState2 {
    PENDING,
    RUNNING,
    FINISHED,
}
