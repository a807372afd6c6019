package unnamed;

/**
 * Controls a map screen: its camera and closing the screen.
 */
public abstract class MapScreenController {
    /** The camera controller of the map. */
    public Object camera;

    /** Closes the screen. */
    public abstract void close();
}
