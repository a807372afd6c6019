/*
 * Collects each received event by appending it to the linked list supplied by the caller, so that
 * list is shared with the caller.
 */
package unnamed;

import java.util.LinkedList;

public final class EventCollector implements EventSink4 {
    public final LinkedList events;

    public EventCollector(LinkedList events) {
        super();
        this.events = events;
    }

    @Override
    public final void onEvent(Event5 event) {
        this.events.add(event);
    }
}
