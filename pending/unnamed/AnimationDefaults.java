/*
 * Holds shared animation constants: a 200 duration, a zero duration, an ease-in-out curve, a
 * PropertyKey built from every EaseType value with the default enum converters, and Offset markers
 * at 0 and 1.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ConstantExpression SHORT_DURATION = CoreUtils.constant(200L);
    public static final ConstantExpression EASE_IN_OUT_CURVE = CoreUtils.constant(EaseType.EASE_IN_OUT);
    public static final ConstantExpression ZERO_DURATION = CoreUtils.constant(0L);
    public static final PropertyKey enumSerializer;
    public static final Offset offsetStart;
    public static final Offset offsetEnd;

    static {
        Object easeTypes = ListUtils2.asList(EaseType.values());
        EnumConverters enumConverters = EnumConverters.DEFAULT;
        enumSerializer = new PropertyKey(easeTypes, enumConverters);
        offsetStart = new Offset(0);
        offsetEnd = new Offset(1);
    }
}
