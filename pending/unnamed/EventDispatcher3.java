/*
 * Listener subtype whose implementers receive EventPayload objects through dispatchEvent.
 */
package unnamed;

interface EventDispatcher3
extends Listener {
    public void dispatchEvent(EventPayload event);
}
