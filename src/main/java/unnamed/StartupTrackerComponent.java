package unnamed;

/**
 * The start-up graph as the provider switch's kind 10 reads it: it holds the one
 * {@link StartupTracker} of the app's start.
 */
public final class StartupTrackerComponent {
    public final StartupTracker startupTracker;

    public StartupTrackerComponent(StartupTracker startupTracker) {
        this.startupTracker = startupTracker;
    }
}
