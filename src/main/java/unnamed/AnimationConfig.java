/*
 * Mutable holder for one animation's state, float values, interpolator, duration and running flag.
 * All fields are public and start at their defaults.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class AnimationConfig {
    public int state;
    public float[] values;
    public AccelerateDecelerateInterpolator interpolator;
    public long duration;
    public boolean running;
}
