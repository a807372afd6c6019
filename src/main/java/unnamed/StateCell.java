package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) as the payment, order and
 * transfer holders name their state; the same as {@link MutableValueFlow}. Every state flow the
 * app makes ({@link ObservableValue}) is one. {@link #setState} sets the value when the expected
 * value is null, else only while the value still equals it.
 */
public interface StateCell extends MutableValueFlow {

    /** The same as {@link #m}. */
    default boolean setState(Object expect, Object value) {
        return m(expect, value);
    }
}
