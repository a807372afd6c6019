package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) as the pin and shortcut state
 * holders name it; the same as {@link ju40}. Every state flow the app makes
 * ({@link ObservableValue}) is one.
 */
public interface StateStream extends ju40 {
}
