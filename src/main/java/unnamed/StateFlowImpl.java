package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state flow (kotlinx.coroutines' StateFlowImpl under its own name) as state holders
 * hand it out: readers take its value, writers set it through {@link #updateState} (or its
 * shrunk name {@link #m}) or compare-and-set it.
 */
public interface StateFlowImpl extends MutableStateFlow<Object> {

    /** Kotlin's collect (never completes normally for a state flow); restated to join Flow's and SharedFlow's. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    Object collect(FlowCollector collector, Continuation continuation);

    /**
     * Kotlin's StateFlowImpl.updateState: with a null {@code expected} sets {@code newState}
     * unconditionally and returns true; else sets it only if the value is still {@code expected}.
     */
    default boolean updateState(Object expected, Object newState) {
        if (expected == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expected, newState);
    }

    /** Same as {@link #updateState}. */
    default boolean m(Object expected, Object newState) {
        return updateState(expected, newState);
    }
}
