/*
 * Keeps the state for drawing onto a SurfaceHolder: the coroutine scope, frame clock, three
 * callbacks, frame rate and delay, surface size, a running flag and the current job. stop clears
 * running, passes null to the job's b method when a job exists, and then drops the reference.
 */
package unnamed;

import android.view.SurfaceHolder;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class SurfaceRenderer {
    public final CoroutineScopeHolder scope;
    public final SurfaceHolder surfaceHolder;
    public final FrameClock frameClock;
    public final epi onDraw;
    public final epi onResume;
    public final epi onChanged;
    public int frameDelayMs;
    public int fps;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean running;
    public Job2 job;

    public SurfaceRenderer(
            CoroutineScopeHolder coroutineScope1,
            SurfaceHolder holder,
            FixedTickingFrameClock fixedTickingFrameClock,
            FrameClock frameClock,
            Function1 onDraw,
            Function0 onStart,
            Function1 onChange
    ) {
        this.scope = coroutineScope1;
        this.surfaceHolder = holder;
        this.frameClock = frameClock;

        this.onDraw = (epi) onDraw;
        this.onResume = (epi) onStart;

        this.onChanged = (epi) onChange;
        // The rate is clamped to 1..120, so it is 120 here, and integer division gives a frame
        // delay of 1000 / 120 = 8 ms.
        this.fps = RangesKt.coerceIn(120, 1, 120);
        this.frameDelayMs = 1000 / this.fps;
    }

    public final void stop() {
        this.running = false;
        jbl job = this.job;
        if (job != null) {
            job.b(null);
        }
        this.job = null;
    }
}
