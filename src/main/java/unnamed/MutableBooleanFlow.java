package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) as some of the app's classes
 * name it, mostly for flags; the same as {@link ju40}.
 */
public interface MutableBooleanFlow extends ju40 {
}
