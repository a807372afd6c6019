package unnamed;

/**
 * The screen-side analytics and loading state engine: opens and closes an analytics session for a
 * screen, and clears or sets the loading status shown.
 */
public abstract class AnalyticsEngine {
    /** Opens a session under the given name. */
    public abstract void open(String name);

    /** Closes the current session. */
    public abstract void close();

    /** Clears the shown state. */
    public abstract void clear();

    /** Sets the status code with its message. */
    public abstract void setStatus(int status, String message);
}
