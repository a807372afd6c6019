package unnamed;

/**
 * How urgently a scheduled task should run: {@link #USUAL} work waits for the ordinary backoff,
 * {@link #HIGH} work is retried first. Backoff policies keep one config per priority.
 */
public enum TaskPriority {
    USUAL,
    HIGH
}
