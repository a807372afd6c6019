/*
 * Static helper that closes the given camera2 device.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraUtils {
    public static void close(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
