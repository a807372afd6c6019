package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines' StateFlowImpl under its own name) as state holders
 * hand it out; the same as {@link ju40}: readers take its value, writers set it through
 * {@link #updateState} (or its shrunk name {@link #m}) or compare-and-set it. Every state flow the
 * app makes ({@link ObservableValue}) is one.
 */
public interface StateFlowImpl extends ju40 {
}
