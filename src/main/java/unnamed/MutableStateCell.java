package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) as the game scene's state store,
 * render tracker and keyed state holder name their cell; the same as {@link MutableValueFlow}.
 * Every state flow the app makes ({@link ObservableValue}) is one.
 */
public interface MutableStateCell extends MutableValueFlow {
}
