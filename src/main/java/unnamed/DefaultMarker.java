/*
 * Stateless Marker implementation, shared through its single INSTANCE.
 */
package unnamed;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
