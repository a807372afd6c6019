/*
 * Adapts the platform CameraManager held in the inherited field b so that opening a camera and
 * reading its characteristics report failures as it4. Both calls pass the camera id straight
 * through. A CameraAccessException is caught and rethrown wrapped in a new it4.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

public class Camera2Manager extends mey {

    @Override
    public final void A(String cameraId, v820 executor, CameraDevice.StateCallback callback) throws it4 {
        try {
            ((CameraManager) b).openCamera(cameraId, executor, callback);
            return;
        } catch (CameraAccessException e) {
            throw new it4(e);
        }
    }

    @Override
    public final CameraCharacteristics t(String cameraId) throws it4 {
        try {
            return ((CameraManager) b).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new it4(e);
        }
    }

    /**
     * Passes the context and the limiter to mey unchanged.
     */
    public Camera2Manager(Context context, xne0 availableCamerasLimiter) {
        super(context, availableCamerasLimiter);
    }
}
