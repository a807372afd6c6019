package unnamed;

/**
 * Answers questions about the app's state that screens and order handlers ask before showing
 * things: whether the app is visible to the user, whether a feature (such as trip sharing) is
 * available, and whether the user has a trip in progress.
 */
public interface AppVisibilityChecker {
    /** Whether the app is in the foreground, visible to the user. */
    boolean isVisible();

    /** Whether the feature asked about is available. */
    boolean isAvailable();

    /** Whether the user has an active trip. */
    boolean hasActiveTrip();
}
