package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose's animation spec builders (its AnimationSpecKt: tween and spring) in the form the
 * callers use them, with Kotlin's default-argument mask as the last argument: a set bit
 * means "use the default" for that parameter.
 */
public final class AnimationSpecs {
    /** A spring with Compose's default damping and stiffness and no visibility threshold. */
    public static final SpringSpec defaultTransition =
            AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    private AnimationSpecs() {
    }

    /**
     * A tween of {@code durationMillis} after {@code delayMillis} with {@code easing}; mask bit 0
     * defaults the duration (300 ms), bit 1 the delay (0), bit 2 the easing (fast-out-slow-in).
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing curve = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, delay, curve);
    }

    /** The same as {@link #tween}. */
    public static TweenSpec e(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** The same as {@link #tween}. */
    public static TweenSpec durationSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /**
     * A spring without bounce; mask bit 1 defaults the stiffness (medium), bit 2 the visibility
     * threshold (none). The damping ratio is always the default (bit 0).
     */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        float stiff = (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, stiff, threshold);
    }
}
