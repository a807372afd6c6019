/*
 * Scrolls the host toward minus half its extent with an accelerating ease. start() must run before
 * update(), because it records the current scroll y and the distance to the target. Each update()
 * then eases the task progress and moves the scroll state to the value ScalarMath.interpolate
 * gives for that progress, the range and the smaller of start and target.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;

public final class AccelerateScrollAnimation extends TimedTask {
    public final ScrollHost host;
    public final float targetOffset;
    public final AccelerateInterpolator interpolator;
    public float startValue;
    public float range;
    public final long durationMillis;

    public AccelerateScrollAnimation(ScrollHost host, long duration) {
        this.host = host;
        this.targetOffset = (float)(-(host.getExtent() / 2));
        this.interpolator = new AccelerateInterpolator();
        this.durationMillis = duration;
    }

    @Override
    public final long getDuration() {
        return this.durationMillis;
    }

    @Override
    public final void update() {
        super.update();

        float progress = this.interpolator.getInterpolation(this.getProgress());
        this.host.scrollState.moveTo(ScalarMath.interpolate(1.0F, progress, this.range, Math.min(this.startValue, this.targetOffset)));
    }

    @Override
    public final void start() {
        super.start();
        this.startValue = ((ScrollPosition) this.host.scrollState.position).y;
        // Absolute distance, so the range does not depend on direction; for example, extent 400
        // gives target -200, and start y 50 gives range 250.
        this.range = Math.abs(this.startValue - this.targetOffset);
    }
}
