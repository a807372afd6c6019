/*
 * Stop routine for a PlaybackController. It reports the delay as elapsed when timer.a is positive
 * and always reports the stop with the same delay. It then cancels the ticker, clears the
 * controller's state and marks it STOPPED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopPlaybackAction extends Lambda implements Function0 {
    public final i8y timer;

    public final PlaybackController controller;

    public final long delayMillis;

    public StopPlaybackAction(i8y timerRef, PlaybackController playbackController, long j) {
        super(0);
        this.timer = timerRef;
        this.controller = playbackController;
        this.delayMillis = j;
    }

    public Object invoke() {
        long j = this.timer.a;
        long j2 = this.delayMillis;
        PlaybackController playbackController = this.controller;
        // When timer.a is 0 only onStopped fires; both callbacks receive delayMillis, not timer.a.
        if (j > 0) {
            playbackController.onElapsed.invoke(j2);
        }
        playbackController.onStopped.invoke(j2);
        playbackController.cancelTicker();
        playbackController.clearState();
        playbackController.state = WorkerState.STOPPED;
        return Unit.INSTANCE;
    }
}
