package unnamed;

/**
 * A listener that is told a result: {@link #invoke(Object)} hands it the value (a response, an
 * error, a tapped item), {@link #invoke()} tells it that something happened without a value.
 */
@FunctionalInterface
public interface Callback {

    /** Hands the result to the listener. */
    void invoke(Object value);

    /** Tells the listener that the awaited thing happened; it receives no value. */
    default void invoke() {
        invoke(null);
    }
}
