package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Which of the device's cameras a scanner binds: the one whose lens faces the given way.
 */
public enum CameraConfig {
    BACK(CameraCharacteristics.LENS_FACING_BACK);

    /** The {@link CameraCharacteristics#LENS_FACING} value of the camera to bind. */
    public final int lensFacing;

    CameraConfig(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
