/*
 * Holds one card rotation's type, timing, easing and rotation spec in fields that the constructor
 * sets once and nothing reassigns. equals, hashCode and toString are all built from these five
 * fields. hashCode folds in type, duration and delay first, then adds interpolator and rotation,
 * multiplying by 31 between steps.
 */
package unnamed;

/**
 * Value type whose equality covers all five fields.
 */
public final class RotationAnimation extends CardAnimationBase {
    public final long delay;
    public final long duration;
    public final AnimationEasing interpolator;
    public final RotationSpec rotation;
    public final String type;

    /**
     * Arguments come as type, duration, delay, so a caller that swaps the two long values gets a
     * delay and duration that are silently exchanged.
     */
    public RotationAnimation(String type, long duration, long delay, AnimationEasing interpolator, RotationSpec rotation) {
        this.type = type;
        this.duration = duration;
        this.delay = delay;
        this.interpolator = interpolator;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof RotationAnimation)) {
            return false;
        }
        RotationAnimation rotationAnimation = (RotationAnimation) obj;
        if (!ObjectUtils.areEqual(this.type, rotationAnimation.type)) {
            return false;
        }
        if (this.duration != rotationAnimation.duration) {
            return false;
        }
        if (this.delay != rotationAnimation.delay) {
            return false;
        }
        // The interpolator is compared by identity, so two equal but distinct interpolator
        // instances make the animations unequal.
        if (this.interpolator != rotationAnimation.interpolator) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rotation, rotationAnimation.rotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires type, interpolator and rotation to be non-null.
        int timing = HashUtils.combine(HashUtils.combine(this.type.hashCode() * 31, 31, this.duration), 31, this.delay);
        // Because equals needs the very same interpolator instance, any two equal animations hash
        // the same interpolator here, which keeps hashCode consistent with equals.
        int withInterpolator = (this.interpolator.hashCode() + timing) * 31;
        return this.rotation.hashCode() + withInterpolator;
    }

    @Override
    public final String toString() {
        return "RotationAnimation(type=" + this.type + ", duration=" + this.duration + ", delay=" + this.delay
                + ", interpolator=" + this.interpolator + ", rotation=" + this.rotation + ")";
    }
}
