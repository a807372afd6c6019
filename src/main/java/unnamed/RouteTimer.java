package unnamed;

import android.animation.Animator;

/**
 * The timer shown on a route pin: an animated progress that can be reset, with the pin it is
 * attached to.
 */
public abstract class RouteTimer {
    /** The pin the timer is shown on, or null when detached. */
    public PinView pin;

    /** The animator that drives the progress. */
    public abstract Animator getAnimator();

    /** Sets the shown progress (0 to 1). */
    public abstract void setProgress(float progress);

    /** Resets the timer to its start. */
    public abstract void reset();
}
