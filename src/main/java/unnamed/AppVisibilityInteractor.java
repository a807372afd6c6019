package unnamed;

/**
 * Tells whether the app is visible to the user.
 */
public interface AppVisibilityInteractor {
}
