/*
 * Abstract base for MapMarker implementations that adds only a no-argument constructor.
 */
package unnamed;

public abstract class AbstractMarkerBase implements MapMarker {
    public AbstractMarkerBase() {
    }
}
