/*
 * A one-argument callback that maps an animation fraction onto the range from from to to and
 * pushes the result to its target; mode picks the kind of target. Mode 0 rounds the value to an
 * int for an IntValueListener. Any other mode passes an interpolated alpha to an AlphaTarget's
 * view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final float from;
    public final float to;
    public final Object target;

    public AnimatedValueLambda(float from, float to, Object target, int mode) {
        super(1);
        this.mode = mode;
        this.from = from;
        this.to = to;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        float floatValue = ((Number) o).floatValue();
        switch (mode) {
            case 0:
                {
                    float to = this.to;
                    float from = this.from;
                    // This is linear interpolation: from 10, to 20 and fraction 0.3 give 13.
                    Integer integer = RatingUtils.roundToInt((to - from) * floatValue + from);
                    ((IntValueListener) target).invoke(integer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float to = this.to;
                    float from = this.from;
                    float alpha = TextBuilders.interpolate(to, from, floatValue, from);
                    ((AlphaTarget) target).view.setAlpha(alpha);
                    return Unit.INSTANCE;
                }
        }
    }
}
