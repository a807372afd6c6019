package unnamed;

/**
 * Base of the states a screen part can be shown in (loading, empty, content and the like). Each
 * state is its own subclass; states without data are shared single instances.
 */
public abstract class UiState {
}
