package unnamed;

/**
 * Supplies the {@link PendingTraceStackMonitor}.
 */
public interface TraceMonitorSupplier {
    Object get();
}
