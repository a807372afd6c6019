/*
 * Binds a back camera to an internal lifecycle owner, then feeds its frames through an ImageReader
 * to the frame callback and, once the TextureView has a surface, to the preview as well. start
 * first clears any earlier run. It then makes the reader and, on the first start only, a handler
 * thread, and opens the camera device. openSession builds the capture session once a device
 * exists, and runs again when the preview surface arrives. close is reached from lifecycle stop or
 * destroy, device disconnect or error, and release. The camera state fields are read and written
 * under the instance lock, and camera callbacks run on the handler thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.camera.CameraPreview;

/**
 * Runs a scanner's back camera: {@link #start} captures into the {@link CameraPreview} and hands
 * each image, with the rotation that makes it upright, to {@link #frameCallback} on the camera's
 * own thread. The capture runs while {@link #lifecycleOwner} is started; moving it back to CREATED
 * stops the capture, and {@link #start} runs it again. {@link #release} ends it for good.
 */
public final class ScannerCameraController {
    public final CameraPreview preview;
    public final Context context;
    /**
     * The camera binding follows this owner, and its observer closes the capture whenever the
     * owner is stopped or destroyed.
     */
    public final CameraLifecycle lifecycleOwner = new CameraLifecycle();
    /**
     * Read on the camera thread for each image; while it is null, images are closed unused.
     */
    public CameraFrameCallback frameCallback;
    /** The drawable shown over the preview, when the screen sets one. */
    public Drawable overlay;

    /**
     * Made by the first start and kept across later starts; only release quits it and clears the
     * handler.
     */
    private HandlerThread thread;
    private Handler handler;
    private LifecycleCamera.Camera camera;
    /**
     * Set by onOpened only while a reader still exists; openSession needs it, and close clears it.
     */
    private CameraDevice device;
    private CameraCaptureSession session;
    private ImageReader reader;
    private Surface previewSurface;

    public ScannerCameraController(CameraPreview preview, Context context) {
        this.preview = preview;
        this.context = context;
        // Starting at CREATED means the move to RESUMED dispatches ON_START and ON_RESUME, and a
        // move back dispatches ON_STOP, which closes the capture.
        this.lifecycleOwner.registry.setCurrentState(Lifecycle.State.CREATED);
        this.lifecycleOwner.registry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                close();
            }
        });
    }

    /** Starts capturing images of {@code size} (width, height) from the back camera. */
    public void start(Size size) {
        // Closes any earlier session, device and reader so that a repeated start replaces them;
        // the thread is kept.
        close();
        this.lifecycleOwner.registry.setCurrentState(Lifecycle.State.RESUMED);
        LifecycleCamera.Camera camera;
        try {
            // A failure to get or bind the camera is logged, and start returns before any reader
            // or camera device is made.
            camera = CameraBinder.from(this.context).get().bind(this.lifecycleOwner, CameraConfig.BACK).camera;
        } catch (Exception e) {
            xt80.a.j(e, "No camera to scan with");
            return;
        }
        synchronized (this) {
            this.camera = camera;
            if (this.thread == null) {
                this.thread = new HandlerThread("ScannerCamera");
                this.thread.start();
                this.handler = new Handler(this.thread.getLooper());
            }
            // Worked out once per start and captured by the listener, so turning the display later
            // is only picked up by the next start.
            int rotation = rotation(camera.characteristics);
            // With at most two buffered images, acquireLatestImage drops older frames, and each
            // frame must be closed to free its slot.
            this.reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
            this.reader.setOnImageAvailableListener(reader -> {
                Image image = reader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                try {
                    // Read once so the check and the call see the same callback.
                    CameraFrameCallback callback = this.frameCallback;
                    if (callback != null) {
                        callback.recognizeCard(image, rotation);
                    }
                } finally {
                    image.close();
                }
            }, this.handler);
        }
        TextureView textureView = this.preview.view;
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                Handler handler = ScannerCameraController.this.handler;
                if (handler != null) {
                    // Posted to the camera thread, so it runs in order with the camera callbacks;
                    // a null handler means release has run.
                    handler.post(() -> openSession(size));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                // True lets the TextureView release the texture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        try {
            ((CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE)).openCamera(camera.id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    synchronized (ScannerCameraController.this) {
                        // A null reader means close ran after this open was requested, so the late
                        // device is closed instead of kept.
                        if (ScannerCameraController.this.reader == null) {
                            device.close();
                            return;
                        }
                        ScannerCameraController.this.device = device;
                    }
                    // If the preview surface is not ready yet, this session feeds only the reader;
                    // onSurfaceTextureAvailable later rebuilds it with the preview added.
                    openSession(size);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    close();
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    xt80.a.h("Camera error %d", error);
                    close();
                }
            }, this.handler);
        } catch (CameraAccessException | SecurityException e) {
            xt80.a.j(e, "Failed to open the camera");
        }
    }

    /** Stops the capture and ends the camera's thread. */
    public void release() {
        // Moving to DESTROYED also dispatches ON_STOP or ON_DESTROY to the observer, so this close
        // can run twice; the second finds nothing left to close.
        this.lifecycleOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        close();
        synchronized (this) {
            if (this.thread != null) {
                // quitSafely still runs messages already due, including the reader close that
                // close posted.
                this.thread.quitSafely();
                this.thread = null;
                this.handler = null;
            }
        }
    }

    /** (Re)starts the capture session into the reader and, once it has a surface, the preview. */
    private synchronized void openSession(Size size) {
        CameraDevice device = this.device;
        // Both a device and a reader must exist; if either is missing, nothing is started.
        if (device == null || this.reader == null) {
            return;
        }
        // Any earlier session is detached and closed before being replaced, for example when the
        // surface arrives after the device.
        if (this.session != null) {
            this.camera.detach(this.session);
            this.session.close();
            this.session = null;
        }
        List<Surface> surfaces = new ArrayList<>();
        surfaces.add(this.reader.getSurface());
        // Null until the TextureView's surface is available; the session then targets only the
        // reader.
        SurfaceTexture texture = this.preview.view.getSurfaceTexture();
        if (texture != null) {
            // Makes the preview buffers the same size as the reader's images.
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            this.previewSurface = new Surface(texture);
            surfaces.add(this.previewSurface);
        }
        try {
            device.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    synchronized (ScannerCameraController.this) {
                        // The device was closed or replaced while the session was being
                        // configured, so this session is stale.
                        if (ScannerCameraController.this.device != device) {
                            session.close();
                            return;
                        }
                        ScannerCameraController.this.session = session;
                        try {
                            CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                            for (Surface surface : surfaces) {
                                request.addTarget(surface);
                            }
                            // Continuous-picture autofocus keeps refocusing without an explicit
                            // trigger.
                            request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            ScannerCameraController.this.camera.attach(session, request, ScannerCameraController.this.handler);
                        } catch (CameraAccessException | IllegalStateException e) {
                            xt80.a.j(e, "Failed to start the capture");
                        }
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    xt80.a.h("Capture session not configured");
                }
            }, this.handler);
        } catch (CameraAccessException | IllegalStateException e) {
            xt80.a.j(e, "Failed to start the capture");
        }
    }

    /** Stops the capture: session, camera and reader are closed. */
    private synchronized void close() {
        if (this.session != null) {
            this.camera.detach(this.session);
            this.session.close();
            this.session = null;
        }
        if (this.device != null) {
            this.device.close();
            this.device = null;
        }
        if (this.reader != null) {
            ImageReader reader = this.reader;
            // Posted to the camera thread so that image callbacks already queued there run before
            // the reader closes.
            this.handler.post(reader::close);
            this.reader = null;
        }
        if (this.previewSurface != null) {
            this.previewSurface.release();
            this.previewSurface = null;
        }
    }

    /** Degrees that turn the camera's image upright on the screen as it is turned now. */
    private int rotation(CameraCharacteristics characteristics) {
        Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // getRotation gives quarter turns from 0 to 3; times 90 gives degrees.
        int display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
        // Adding 360 keeps the result non-negative. For example, sensor 90 with display rotation 1
        // gives (90 - 90 + 360) % 360 = 0, and sensor 0 with display 270 gives 90.
        return ((sensor != null ? sensor : 0) - display + 360) % 360;
    }
}
