package unnamed;

/**
 * Control of a map camera as screens use it: move it to a position (latitude, longitude, zoom),
 * change the zoom, and pause or stop its updates with the screen's lifecycle.
 */
public interface CameraControl {
    void moveTo(GeoPosition position);

    void setZoom(float zoom);

    void onPause();

    void onStop();
}
