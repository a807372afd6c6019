package unnamed;

/**
 * Takes the actions of the delivery cards: a value handed over under its key, and a named event
 * reported with optional parameters (null when the event has none).
 */
public interface ActionHandler7 {
    void handle(Object value, String key);

    void report(Object params, String event);
}
