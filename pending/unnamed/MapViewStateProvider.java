/*
 * Provider that builds a fresh MapViewState on every get() call.
 */
package unnamed;

public final class MapViewStateProvider implements Provider2 {
    @Override
    public final Object get() {
        return new MapViewState();
    }
}
