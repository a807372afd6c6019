package unnamed;

/**
 * Gives the state the main map is in (a point, a point with a route, ...): map screens and
 * presenters ask it for the current {@link MapState}, also through the provider's {@code get()}.
 */
public interface MapStateProvider extends javax.inject.Provider<Object> {
    /** The map's current state. */
    MapState getState();
}
