package unnamed;

/**
 * A component that can be started and shut down; both return a {@link Condition2} that completes
 * when the work is done.
 */
public interface Shutdownable {

    /** Starts the component. */
    Condition2 start();

    /** Shuts the component down, releasing what it holds. */
    Condition2 shutdown();
}
