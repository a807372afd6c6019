/*
 * Runnable that shows or hides a ProgressBarView depending on mode. Mode 0 makes the bar visible.
 * Any other value first updates the current ProgressDrawable, then makes the bar invisible unless
 * its progress or indeterminate drawable is still visible.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class ProgressBarTask implements Runnable {

    public final ProgressBarView progressBar;
    public final int mode;

    public ProgressBarTask(ProgressBarView progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ProgressBarView progressBar = this.progressBar;
                if (progressBar.shownAt > 0) {
                    SystemClock.uptimeMillis();
                }
                progressBar.setVisibility(View.VISIBLE);
                break;
            default:
                ProgressBarView progressBar2 = this.progressBar;
                // Assumes the current drawable is a ProgressDrawable; any other drawable throws
                // ClassCastException here.
                ProgressDrawable progressDrawable = (ProgressDrawable) progressBar2.getCurrentDrawable();
                progressDrawable.update(false, false, true);

                // Example: a null progress drawable with a visible indeterminate drawable gives
                // true, so the bar stays shown. If both drawables are null or both are invisible,
                // the bar is hidden.
                boolean isVisible = progressBar2.getProgressDrawable() != null && progressBar2.getProgressDrawable().isVisible() ||
                        progressBar2.getIndeterminateDrawable() != null && progressBar2.getIndeterminateDrawable().isVisible();
                if (!isVisible) {
                    progressBar2.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
