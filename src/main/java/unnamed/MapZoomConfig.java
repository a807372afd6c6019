package unnamed;

/**
 * The map's zoom settings shared through the DI graph: the allowed zoom range (minZoom..maxZoom)
 * that address screens clamp the camera into, and the zoom and padding that position presenters
 * set when they fit or reset the camera.
 */
public abstract class MapZoomConfig {
    public int minZoom;
    public int maxZoom;
    public int zoom;
    public int padding;
}
