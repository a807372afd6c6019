package unnamed;

/**
 * Exposes the lifecycle as a FlowSource.
 */
public interface LifecycleHolder {
    FlowSource getLifecycle();
}
