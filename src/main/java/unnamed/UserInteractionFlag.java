package unnamed;

/**
 * Whether the user has touched the app's main screen in this process; set by the activity on
 * every touch and never cleared.
 */
public final class UserInteractionFlag {
    public static volatile boolean touched;

    private UserInteractionFlag() {
    }
}
