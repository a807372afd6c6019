package unnamed;

/**
 * Runs a worker until it is asked to stop: {@link #running} is cleared first, then the delegate
 * is shut down and its condition tells when that is done.
 */
public final class ShutdownController {
    public volatile boolean running = true;
    public final Shutdownable delegate;

    public ShutdownController(Shutdownable delegate) {
        this.delegate = delegate;
    }
}
