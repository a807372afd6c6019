/*
 * Animates an AnimationTarget's size from startValues toward the Point3F held in endValues while
 * its scale shrinks from 1 to 0 along an accelerating curve. The constructor fixes the duration
 * from the config entry and the speed factor. Each update() call reads the base task's
 * getProgress(), eases it once for the size and again for the scale, and pushes both values to the
 * target. stop() marks the task inactive, forces the scale to zero, runs onFinish and returns
 * true.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;

import java.util.Map;

public final class AnimatedCollectProgress extends TimedTask {
    public final AnimationTarget target;
    public final Point3F startValues;
    public final ComponentHolder5 endValues;
    public final Supplier2 onFinish;
    public final long durationMs;
    public final AccelerateInterpolator interpolator;

    public AnimatedCollectProgress(SizeAnimator target, Point3F startValues, ComponentHolder5 endValues, AnimationConfig animationConfig, float speedFactor, Supplier2 onFinish) {
        super();
        this.target = (AnimationTarget) target;
        this.startValues = startValues;
        this.endValues = endValues;
        this.onFinish = onFinish;

        Map parameters = (Map) animationConfig.values;
        AnimationConfig.Key key = AnimationConfig.Key.ANIMATION_COLLECT_BASE_DURATION;
        Long baseDurationMs = (Long) parameters.get(key);
        // With no ANIMATION_COLLECT_BASE_DURATION entry in the config, the base duration falls
        // back to 100 ms.
        long baseDuration = baseDurationMs != null ? baseDurationMs : 100L;

        float maxSpeedFactor = MathUtils2.max(speedFactor, 1.0F);

        // The division is done in float and the cast truncates toward zero, so a base of 100 with
        // a factor of 3.0 gives 33 ms.
        this.durationMs = (long) (baseDuration / maxSpeedFactor);
        this.interpolator = new AccelerateInterpolator();
    }

    @Override
    public final long getDuration() {
        return this.durationMs;
    }

    @Override
    public final void update() {
        super.update();
        float progress = getProgress();
        // Both axes below use this same eased value.
        float interpolatedProgress = interpolator.getInterpolation(progress);

        Point3F end = (Point3F) endValues.target;

        float startX = startValues.x;
        float endX = end.x;
        float interpolatedX = TextBuilders.interpolate(endX, startX, interpolatedProgress, startX);

        float endY = end.y;
        float startY = startValues.y;
        float interpolatedY = TextBuilders.interpolate(endY, startY, interpolatedProgress, startY);

        ((SizeAnimator) target).setSize(interpolatedX, interpolatedY);

        // Progress is read and eased a second time for the scale. AccelerateInterpolator's default
        // curve squares its input, so progress 0.5 gives a scale of 1 - 0.25 = 0.75.
        float progressAgain = getProgress();
        float interpolatedAgain = interpolator.getInterpolation(progressAgain);
        float scaleValue = 1.0f - interpolatedAgain;

        ((SizeAnimator) target).setScale(scaleValue);
    }

    @Override
    public final boolean stop() {
        // The scale is forced to 0 so the target ends fully shrunk, whatever progress the last
        // update reached.
        this.active = false;
        ((SizeAnimator) target).setScale(0.0F);
        this.onFinish.invoke();
        return true;
    }
}
