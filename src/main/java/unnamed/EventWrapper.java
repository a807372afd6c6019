/*
 * Event that carries one ParsedPair, stored as given.
 */
package unnamed;

public final class EventWrapper extends EventBase {
    public final ParsedPair subscriber;

    public EventWrapper(ParsedPair subscriber) {
        this.subscriber = subscriber;
    }
}
