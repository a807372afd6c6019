package unnamed;

/**
 * Base handler whose onEvent does nothing; subclasses override it to react.
 */
public class BaseEventHandler {
    public void onEvent(HandlerEvent event) {
        // Ignores the event by default.
    }
}
