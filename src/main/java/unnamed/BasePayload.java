package unnamed;

/**
 * Base of the payloads that carry data to a list's items (a collection of items, ...); each kind is
 * a class of its own, picked by the receiver with {@code instanceof}.
 */
public abstract class BasePayload {
    protected BasePayload() {
    }
}
