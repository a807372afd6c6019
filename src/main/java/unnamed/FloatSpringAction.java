/*
 * A two-argument Kotlin lambda that moves a shared float toward its first argument, by the spring
 * interpolation of the remaining gap; only the first argument is read. Both variants compute
 * current plus interpolate(target minus current). For example, from 2 toward 10 the spring is
 * asked for the step across a gap of 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FloatSpringAction extends Lambda implements Function2 {
    public final int variant;
    /**
     * A shared mutable holder: both variants update element in place, so the caller sees the new
     * scroll count.
     */
    public final Ref.FloatRef $newScrollCount;
    public final SpringInterpolator $spring;

    public FloatSpringAction(Ref.FloatRef floatRef, SpringInterpolator springInterpolator, int variant) {
        super(2);
        this.variant = variant;
        this.$newScrollCount = floatRef;
        this.$spring = springInterpolator;
    }

    @Override
    public final Object invoke(Object target, Object velocity) {
        int variant = this.variant;
        float targetValue = ((Number) target).floatValue();
        // Variant 0 adds the step in place. Other variants assign the step plus the prior value,
        // which gives the same number.
        switch (variant) {
            case 0: {
                Ref.FloatRef scrollCount = this.$newScrollCount;
                float delta = targetValue - scrollCount.element;
                float step = this.$spring.interpolate(delta);
                scrollCount.element += step;
                return Unit.INSTANCE;
            }
            default: {
                Ref.FloatRef scrollCount = this.$newScrollCount;
                float current = scrollCount.element;
                scrollCount.element = this.$spring.interpolate(targetValue - current) + current;
                return Unit.INSTANCE;
            }
        }
    }
}
