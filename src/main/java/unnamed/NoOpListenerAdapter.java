package unnamed;

// Subclasses override the hooks; both callbacks always report the event as not handled.
public abstract class NoOpListenerAdapter implements ImageRequestListener {
    public void onEvent(Event event) {}

    public void onValue(Object value) {}

    @Override
    public final boolean handleEvent(Event event) {
        onEvent(event);
        // The hook only observes. The event is never marked handled, and final stops subclasses
        // from changing that.
        return false;
    }

    @Override
    public final boolean handleValue(Object value, Session2 ctx, boolean isLast) {
        onValue(value);
        return false;
    }
}
