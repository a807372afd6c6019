/*
 * Base listener whose three callbacks do nothing unless a subclass overrides them.
 */
package unnamed;

public abstract class ScreenEventListener {
    public void onStart() {

    }

    public void onResult(TypedDelegate result) {

    }

    public void onEvent(ExifSource exifSource) {

    }
}
