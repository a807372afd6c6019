/*
 * Event listener whose onEvent does nothing with the name, payload or callback.
 */
package unnamed;

public final class NoOpListener4 implements EventListener5 {
    @Override
    public final void onEvent(String name, EventPayload payload, EventListeners.Callback callback) {
    }
}
