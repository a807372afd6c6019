package unnamed;

/**
 * The navigation dependency that the service graph hands out (its {@code navigationCallbackProvider}
 * and {@code headerProvider}): screens, presenters and controllers take it in their constructors
 * and keep it for the navigation they do.
 */
public class NavigationCallback {
    public NavigationCallback() {
    }
}
