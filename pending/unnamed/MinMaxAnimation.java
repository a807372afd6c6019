/*
 * Animates a float property over a fixed 1000 ms between the value a supplier returns each frame
 * and a fixed target, shaped by an elastic interpolator, in the direction chosen at construction.
 */
package unnamed;

public final class MinMaxAnimation extends TimedTask {
    public final long durationMs;
    public final AnimatableProperty property;
    public final Supplier2 valueGetter;
    public final float targetValue;
    public final AnimationDirection2 direction;
    public final ElasticInterpolator interpolator;

    public MinMaxAnimation(AnimatableProperty animatableProperty, Supplier2 supplier2, float targetValue, AnimationDirection2 animationDirection2) {
        this.property = animatableProperty;
        this.valueGetter = supplier2;
        this.targetValue = targetValue;
        this.direction = animationDirection2;
        this.durationMs = 1000L;
        this.interpolator = new ElasticInterpolator(0.3f, 0.9f);
    }

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final void applyFrame() {
        super.applyFrame();
        // Frames are applied only while active; the source value is read anew each frame, so a
        // moving source shifts the range mid-animation.
        if (this.active) {
            float interpolation = this.interpolator.getInterpolation(getProgress());
            float floatValue = ((Number) this.valueGetter.invoke()).floatValue();
            float target = this.targetValue;
            int ordinal = this.direction.ordinal();
            float value;
            // Ordinal 0 rises from the lower end and ordinal 1 falls from the higher end by the
            // span times the interpolation; with source 2, target 5 and interpolation 0.5 both
            // give 3.5, and at interpolation 1 they reach 5 and 2.
            switch (ordinal) {
                case 0:
                    value = Math.min(floatValue, target) + (Math.abs(floatValue - target) * interpolation);
                    break;
                case 1:
                    value = Math.max(floatValue, target) - (Math.abs(floatValue - target) * interpolation);
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            this.property.value = value;
        }
    }
}
