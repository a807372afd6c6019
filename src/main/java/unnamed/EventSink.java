package unnamed;

/**
 * A hot stream of events that screens and controllers hand on to whoever collects it (a
 * {@link Navigator}: no replay, one buffered event, the oldest unread one giving way). Each name
 * the callers use for handing an event in ({@link #post}, {@link #send}, {@link #emit(Object)},
 * {@link #accept}, {@link #submit}, {@link #submitEvent}, {@link #handle}) does the same, without
 * suspending.
 */
public class EventSink extends Navigator {

    public EventSink() {
        super();
    }

    /** Hands the event to the collectors; the same as {@link #post}. */
    public boolean emit(Object event) {
        return post(event);
    }

    /** The same as {@link #post}. */
    public void accept(Object event) {
        post(event);
    }

    /** The same as {@link #post}. */
    public void submit(Object event) {
        post(event);
    }

    /** The same as {@link #post}. */
    public void submitEvent(Event event) {
        post(event);
    }

    /** The same as {@link #post}. */
    public void handle(Object event) {
        post(event);
    }
}
