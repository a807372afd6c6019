package unnamed;

/**
 * A handle on a scheduler that work is posted to (the main or UI scheduler, or the sample
 * scheduler a task registers itself with); {@link #scheduler} is the scheduler itself.
 */
public abstract class SchedulerRef {
    /** The scheduler this handle stands for. */
    public Object scheduler;
}
