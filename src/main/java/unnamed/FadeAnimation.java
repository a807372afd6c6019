/*
 * Computes alpha for a time from start, fade-in and fade-out settings; a negative fadeOutStartTime
 * keeps alphaAt in the fade-in phase indefinitely.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeAnimation {
    public float fadeOutFactor;
    public int fadeInDuration;
    public int cycleCount;
    public float fromScale;
    public int fadeOutDuration;
    public long endTime;
    public float toScale;
    public long fadeOutStartTime;
    public long startTime;

    public final float alphaAt(long time) {
        long start = this.startTime;
        // Times before startTime give 0.
        if (time < start) {
            return 0.0f;
        }
        long fadeOutStart = this.fadeOutStartTime;
        if (fadeOutStart < 0 || time < fadeOutStart) {
            // Fade-in result is half of RangesKt.coerceIn's output. With start 1000, fadeInDuration 200 and
            // time 1100, the ratio passed is 0.5.
            return RangesKt.coerceIn(((float) (time - start)) / ((float) this.fadeInDuration), 0.0f, 1.0f) * 0.5f;
        }
        // Fade-out starts at 1 - factor and rises by factor: with factor 0.4, fadeOutStart 2000,
        // duration 500 and time 2250, ratio 0.5 gives 0.6 + 0.2 = 0.8.
        float factor = this.fadeOutFactor;
        return ((1.0f - factor) + (RangesKt.coerceIn(((float) (time - fadeOutStart)) / ((float) this.fadeOutDuration), 0.0f, 1.0f) * factor));
    }
}
