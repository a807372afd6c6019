package unnamed;

/**
 * Holds the navigator that opens stop cards (read by the transport screens).
 */
public abstract class NavigatorHolder {
    /** The navigator; callers cast it to the kind they need. */
    public Object navigator;
}
