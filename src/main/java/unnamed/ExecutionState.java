package unnamed;

/**
 * Where a SequentialExecutor's worker stands: IDLE (no worker submitted), QUEUING (a
 * worker is being handed to the delegate executor), QUEUED (handed over, not yet running) or
 * RUNNING (draining the task queue).
 */
public enum ExecutionState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
