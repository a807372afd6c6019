/*
 * Handles PixelCopy completion in one of two modes fixed at construction. In mode 0 the result
 * code goes to a PixelCopyCallback target. Any other mode logs the outcome and then releases a
 * Semaphore target.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final int mode;
  public final Object target;
  public PixelCopyListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }
  @Override
  public final void onPixelCopyFinished(int param1) {
    switch(mode) {
      case 0: {
        ((PixelCopyCallback)target).invoke(param1);
        break;
      }
      default: {
        // A code of 0 is PixelCopy.SUCCESS. The release after this branch runs on success and
        // failure alike, so a waiting thread is never left blocked.
        if (param1 == 0) {
          UiUtils.isLoggable(3, "SurfaceViewImpl");
        } else {
          UiUtils.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + param1);
        }
        ((Semaphore)target).release();
      }
    }
  }
}
