/*
 * Acts as a Choreographer frame callback that adds up, in milliseconds, how far frames ran past
 * the display's frame interval. It re-posts itself after each frame.
 */
package unnamed;

import android.app.Activity;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

public final class FrameRateCounter implements Choreographer.FrameCallback {
    public final SynchronizedLazy choreographerHolder;
    public final int frameIntervalMillis;
    public long lastFrameMillis;
    public int droppedFrames;
    public boolean running;
    public long startMillis;

    public FrameRateCounter(Activity activity) {
        Capacity choreographerFactory = new Capacity(27);
        // The Choreographer is fetched lazily through a synchronized lazy holder and reused on
        // every frame.
        choreographerHolder = new SynchronizedLazy(choreographerFactory);

        float displayFps = activity.getWindowManager().getDefaultDisplay().getRefreshRate();
        long oneSecond = TimeUnit.SECONDS.toMillis(1L);
        // The interval is truncated to whole milliseconds: 60 Hz gives 1000/60 = 16 ms, and 120 Hz
        // gives 8 ms. A refresh rate of 0 makes the float quotient infinite, which casts to
        // Integer.MAX_VALUE.
        frameIntervalMillis = (int) (oneSecond / displayFps);
    }

    @Override
    public void doFrame(long timeNanos) {
        long frameTimeMillis = TimeUnit.NANOSECONDS.toMillis(timeNanos);
        long lastTime = lastFrameMillis;
        // The first frame only records its timestamp, since there is no earlier frame to measure
        // against.
        if (lastTime > 0L) {
            int frameDelta = (int) (frameTimeMillis - lastTime);
            // Short deltas are raised to the interval, so the total never goes down. With a 16 ms
            // interval, a 50 ms delta adds 34 and a 10 ms delta adds 0; the total is in
            // milliseconds, not frames.
            int clampedDelta = Math.max(frameDelta, frameIntervalMillis);
            droppedFrames += clampedDelta - frameIntervalMillis;
        }
        lastFrameMillis = frameTimeMillis;
        Choreographer choreographer = (Choreographer) choreographerHolder.getValue();
        // Re-posting makes the callback fire again on the next frame.
        choreographer.postFrameCallback(this);
    }
}
