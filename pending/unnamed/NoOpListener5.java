/*
 * EventListener5 that ignores every event and never calls the callback.
 */
package unnamed;

public final class NoOpListener5 implements EventListener5 {

    @Override
    public final void onEvent(String str, EventPayload payload, EventSource.Callback callback) {
    }
}
