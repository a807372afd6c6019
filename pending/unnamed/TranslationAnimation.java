/*
 * Immutable value describing a translation animation: a type string, a duration, a delay, an
 * easing and a translation value. Equality, hash and text are all built from these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationAnimation extends CardAnimationBase {
    public final String type;
    public final long duration;
    public final long delay;
    public final AnimationEasing interpolator;
    public final TranslationValue translation;

    public TranslationAnimation(String type, long duration, long delay, AnimationEasing interpolator, TranslationValue translation) {
        this.type = type;
        this.duration = duration;
        this.delay = delay;
        this.interpolator = interpolator;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationAnimation)) {
            return false;
        }
        TranslationAnimation translationAnimation = (TranslationAnimation) obj;
        if (!Intrinsics.areEqual(this.type, translationAnimation.type)) {
            return false;
        }
        if (!(this.duration == translationAnimation.duration)) {
            return false;
        }
        if (!(this.delay == translationAnimation.delay)) {
            return false;
        }
        // The easing is compared with == rather than equals, so two distinct easing objects make
        // the animations unequal even if they would compare equal.
        if (!(this.interpolator == translationAnimation.interpolator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, translationAnimation.translation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines type, duration, delay, interpolator and translation in that order with factor
        // 31 between steps. Type, interpolator and translation must be non-null here, while equals
        // accepts nulls for type and translation.
        return this.translation.hashCode() + ((this.interpolator.hashCode() + HashUtils.combine(HashUtils.combine(this.type.hashCode() * 31, 31, this.duration), 31, this.delay)) * 31);
    }

    @Override
    public final String toString() {
        return "TranslationAnimation(type=" + this.type + ", duration=" + this.duration + ", delay=" + this.delay + ", interpolator=" + this.interpolator + ", translation=" + this.translation + ")";
    }
}
