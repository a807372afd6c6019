/*
 * Holds the timing settings for an animation: a duration, an easing interpolator and a start
 * delay, each an Expression. The no-argument constructor fills in shared constant defaults of 200
 * for duration, EASE_IN_OUT for easing and 0 for delay. toJson hands the whole object to
 * AnimationParamsJson.serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationParams2 implements JsonSerializable {

    public static final ConstantExpression DEFAULT_DURATION = Preconditions2.of(200L);
    public static final ConstantExpression DEFAULT_INTERPOLATOR = Preconditions2.of(EasingType.EASE_IN_OUT);
    public static final ConstantExpression NO_DELAY = Preconditions2.of(0L);
    /**
     * Mutable and never set in this class, so it starts as null.
     */
    public Integer cachedId;
    public final Expression duration;
    public final Expression interpolator;
    public final Expression delay;

    public AnimationParams2() {
        this(DEFAULT_DURATION, DEFAULT_INTERPOLATOR, NO_DELAY);
    }

    public AnimationParams2(Expression duration2, Expression interpolator2, Expression delay2) {
        this.duration = duration2;
        this.interpolator = interpolator2;
        this.delay = delay2;
    }

    @Override
    public final JSONObject toJson() {
        ((AnimationParamsJson) SharedDefaults.sharedRegistry.json.getValue()).getClass();
        // The registry lookup above runs first, and getClass() throws NullPointerException if the
        // shared json value is null.
        return AnimationParamsJson.serialize(this);
    }
}
