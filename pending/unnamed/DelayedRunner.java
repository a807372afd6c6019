/*
 * Runs a task right away or after a delay, but only while the map fragment has a pickup point;
 * otherwise nothing runs and null comes back.
 */
package unnamed;

import android.os.Handler;

public final class DelayedRunner {
    public final MapFragment playerControl;

    public DelayedRunner(MapFragment map) {
        this.playerControl = map;
    }

    public final Runnable postOrRunDelayed(Handler handler, boolean delayed, Runnable runnable, int delayMillis) {
        if (!this.playerControl.hasPickupPoint()) {
            return null;
        }
        // The immediate path also returns null, so a non-null result means a task was posted.
        if (!delayed) {
            runnable.run();
            return null;
        }
        // The map is made non-interactive before the delayed task is posted, and the runnable is
        // returned to the caller.
        this.playerControl.setInteractive(false);
        handler.postDelayed(new DispatchRunnable7(this, 22, runnable), delayMillis);
        return runnable;
    }
}
