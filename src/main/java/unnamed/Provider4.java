package unnamed;

/**
 * The provider of a screen's settings that resource lookups read the settings snapshot from
 * when no list is given.
 */
public abstract class Provider4 {

    /** The settings store (read through its snapshot). */
    public Object settings;

    /** The payload this provider gives. */
    public abstract Object getPayload();
}
