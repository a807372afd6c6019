package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Gives the device's cameras to the lifecycles that use them: {@link #from} gives the binder of an
 * app, {@link #bind} the camera whose lens faces the given way, one {@link LifecycleCamera.Camera}
 * per device camera however many lifecycles bind it.
 */
public final class CameraBinder {
    private static final HashMap<String, LifecycleCamera.Camera> CAMERAS = new HashMap<>();

    public final CameraManager cameraManager;

    public CameraBinder(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The binder of {@code context}'s app; it is ready at once. */
    public static Future<CameraBinder> from(Context context) {
        return CompletableFuture.completedFuture(new CameraBinder((CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE)));
    }

    /**
     * Binds the first camera facing {@code config}'s way to {@code owner}.
     *
     * @throws IllegalArgumentException when the device has no such camera
     */
    public LifecycleCamera bind(LifecycleOwner owner, CameraConfig config) {
        try {
            for (String id : this.cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == config.lensFacing) {
                    LifecycleCamera.Camera camera;
                    synchronized (CAMERAS) {
                        camera = CAMERAS.get(id);
                        if (camera == null) {
                            camera = new LifecycleCamera.Camera(id, characteristics);
                            CAMERAS.put(id, camera);
                        }
                    }
                    return new LifecycleCamera(owner, camera);
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException("Cameras can't be read", e);
        }
        throw new IllegalArgumentException("No camera facing " + config);
    }
}
