package unnamed;

/**
 * Where a tracked screen process stands: running, ended (finished normally) or terminal (stopped,
 * so a new one may start).
 */
public enum ProcessState {
    IN_PROCESS,
    ENDED,
    TERMINAL
}
