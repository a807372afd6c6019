/*
 * Handles tasks the camera thread pool refuses by logging an error only: the rejected task is
 * dropped, not run, and no exception reaches the submitter.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger2.logError("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
