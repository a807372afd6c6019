package unnamed;

/**
 * Keeps the last load state that was shown, so that the next one can be compared with it (a
 * repeated status is shown after a short delay, a changed one at once).
 */
public final class LoadStateTracker {
    public LoadState lastState;
}
