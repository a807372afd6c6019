package unnamed;

/**
 * Tracks the app's start-up stages; the start-up component holds the one instance. No member of it
 * is called yet.
 */
public interface StartupTracker {
}
