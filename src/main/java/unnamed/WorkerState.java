/*
 * Lists the three states a worker can be in: stopped, working, paused.
 */
package unnamed;

public enum WorkerState {
    STOPPED,
    WORKING,
    PAUSED;
}
