package unnamed;

/**
 * An event carrying one value, handed on to the callback that listens for it.
 */
public abstract class ValueEvent {
    /** The event's value. */
    public Object value;
}
