/*
 * Enum of three constants, PENDING, RUNNING and FINISHED, ordinals 0 to 2.
 */
package unnamed;

public enum LoadTaskStatus {
    PENDING,
    RUNNING,
    FINISHED,
}
