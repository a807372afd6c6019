package unnamed;

/**
 * A handle to an object drawn on the map (a placemark, a bubble, a pin): shown or hidden, faded,
 * or removed from the map.
 */
public interface MapObjectHandle {
    /** Shows or hides the object. */
    void setVisible(boolean visible);

    /** Sets the object's opacity, 0 (transparent) to 1 (opaque). */
    void setOpacity(float opacity);

    /** Removes the object from the map. */
    void remove();
}
