/*
 * Observer that casts each incoming object to an event payload and hands it to a static dispatch
 * on its target.
 */
package unnamed;

public final class EventForwarder3 implements EventObserver {
    public final EventTarget target;

    public EventForwarder3(EventTarget target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Object obj) {
        // Objects of any other type throw ClassCastException here.
        EventPayload event = (EventPayload) obj;
        EventTarget.dispatchEvent(this.target, event);
    }
}
