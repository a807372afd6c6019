/*
 * Holds an animation's type, its duration and a raw progress value set from outside. Reading the
 * progress passes it through the interpolator when there is one.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public final Interpolator interpolator;

    public final long duration;
    public float progress;
    public final int type;

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw value comes back unchanged; for example, 0.5 returns 0.5.
     * Progress is not clamped anywhere.
     */
    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(this.progress);
        }
        return this.progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }

    public AnimatedValue(int i, Interpolator interpolator, long j) {
        this.type = i;
        this.interpolator = interpolator;
        this.duration = j;
    }
}
