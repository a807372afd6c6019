/*
 * Callbacks for a camera2 capture: map a TotalCaptureResult to a cancellable task, report
 * readiness and reset.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureCallbacks {
    CancellableAsyncTask mapResult(TotalCaptureResult captureResult);

    boolean isReady();

    void reset();
}
