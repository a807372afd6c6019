package unnamed;

/**
 * A screen view that a presenter keeps only while it is attached: the presenter is handed the
 * view on attach and lets it go on detach.
 */
public interface LifecycleAwareView {
}
