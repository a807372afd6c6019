package unnamed;

/** Runs commands given by name (from web or deep-link callbacks) through its handler. */
public abstract class CommandHost {
    /** What the commands are handed to. */
    public Object handler;

    /** Runs the named command. */
    public abstract void execute(String command);
}
