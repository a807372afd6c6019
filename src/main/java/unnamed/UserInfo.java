package unnamed;

/**
 * The signed-in user's profile as the app holds it: the display name (read directly or through
 * {@link #getName()}) and the account's user id; handed out by the DI graph.
 */
public abstract class UserInfo {
    /** Display name; null or blank when the user has none. */
    public String name;

    public abstract String getName();

    /** Account's user id; null when signed out. */
    public abstract String getUserId();
}
