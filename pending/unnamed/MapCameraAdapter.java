/*
 * Adapter that forwards camera lifecycle and zoom calls one-to-one to a wrapped MapCamera.
 */
package unnamed;

public final class MapCameraAdapter implements CameraControl {

   public final MapCamera target;

    public MapCameraAdapter(MapCamera camera) {
        this.target = camera;
    }

    public final void onStop() {
        target.stop();
    }

    public final void onPause() {
        target.pause();
    }

    public final void onResume() {
        target.resume();
    }

    public final void setZoom(float f) {
        target.setZoom(f);
    }

    public final void moveTo(GeoPosition position) {
        // moveTo unpacks the position into latitude, longitude and zoom, so position and zoom
        // change in one camera call.
        MapCamera camera = target;
        double d = position.latitude;
        double d2 = position.longitude;
        float f = position.zoom;
        camera.moveTo(d, d2, f);
    }

}
