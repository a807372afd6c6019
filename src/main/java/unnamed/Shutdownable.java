package unnamed;

/**
 * A component that can be started and shut down; both return a {@link CompletableResult} that completes
 * when the work is done.
 */
public interface Shutdownable {

    /** Starts the component. */
    CompletableResult start();

    /** Shuts the component down, releasing what it holds. */
    CompletableResult shutdown();
}
