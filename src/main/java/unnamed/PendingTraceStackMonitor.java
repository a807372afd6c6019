package unnamed;

/**
 * Watches the stack of the payment traces that are still pending.
 */
public interface PendingTraceStackMonitor {
}
