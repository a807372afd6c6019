package unnamed;

/**
 * Something that happened on a screen (a tap, a result, a change of state), sent to the screen's
 * presenter or store to handle. An event may bring the handler that applies it, and the data it
 * carries; kinds of event extend this class with their own data.
 */
public class Event {
    /** The function that applies this event to the receiving state, or null. */
    public final Object handler;
    /** The data the event carries, or null. */
    public final Object payload;

    public Event() {
        this(null, null);
    }

    public Event(Object handler, Object payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(payload=" + payload + ")";
    }
}
