package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

/**
 * A camera bound to a lifecycle by {@link CameraBinder}: {@link #camera} is the device's camera,
 * shared by every lifecycle bound to it, with its facts ({@code info}) and its controls
 * ({@code control}).
 */
public final class LifecycleCamera {
    public final LifecycleOwner lifecycleOwner;
    public final Camera camera;

    public LifecycleCamera(LifecycleOwner lifecycleOwner, Camera camera) {
        this.lifecycleOwner = lifecycleOwner;
        this.camera = camera;
    }

    /**
     * One of the device's cameras. A capture that runs on it attaches its session, so that the
     * torch switched through {@link Control} lights that capture; a torch switched with no capture
     * running lights the next one.
     */
    public static final class Camera {
        public final String id;
        public final CameraCharacteristics characteristics;
        public final Info info;
        public final Control control;
        boolean torchOn;
        CameraCaptureSession session;
        CaptureRequest.Builder request;
        Handler handler;

        public Camera(String id, CameraCharacteristics characteristics) {
            this.id = id;
            this.characteristics = characteristics;
            this.info = new Info(new Torch(this));
            this.control = new Control(this);
        }

        /** Runs {@code request} repeatedly on {@code session}, with the torch as last switched. */
        synchronized void attach(CameraCaptureSession session, CaptureRequest.Builder request, Handler handler) throws CameraAccessException {
            this.session = session;
            this.request = request;
            this.handler = handler;
            repeat();
        }

        /** Forgets {@code session} once its capture stops. */
        synchronized void detach(CameraCaptureSession session) {
            if (this.session == session) {
                this.session = null;
                this.request = null;
                this.handler = null;
            }
        }

        synchronized void setTorch(boolean on) {
            this.torchOn = on;
            if (this.session != null) {
                try {
                    repeat();
                } catch (CameraAccessException | IllegalStateException e) {
                    xt80.a.j(e, "Failed to switch the torch");
                }
            }
        }

        private void repeat() throws CameraAccessException {
            this.request.set(CaptureRequest.FLASH_MODE, this.torchOn ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            this.session.setRepeatingRequest(this.request.build(), null, this.handler);
        }
    }

    /** What the camera has. */
    public static final class Info {
        public final Torch torch;

        public Info(Torch torch) {
            this.torch = torch;
        }
    }

    /** The camera's torch (its flash unit, kept lit). */
    public static final class Torch {
        public final Camera camera;

        public Torch(Camera camera) {
            this.camera = camera;
        }

        /** Whether the camera has a flash unit. */
        public boolean isSupported() {
            Boolean available = this.camera.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            return available != null && available;
        }
    }

    /** Switches the camera's torch. */
    public static final class Control {
        public final Camera camera;

        public Control(Camera camera) {
            this.camera = camera;
        }

        public void enableTorch(boolean on) {
            this.camera.setTorch(on);
        }
    }
}
