/*
 * Expression function named rgb that takes three numbers and returns a color. One shared instance
 * exposes its name, argument types, return type and pure flag through the overridden accessors.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class RgbColorFunction extends soi {
    public static final RgbColorFunction INSTANCE;
    public static final String NAME;
    public static final List ARG_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean PURE;

    static {
        RgbColorFunction rgbColorFunction = new RgbColorFunction();
        INSTANCE = rgbColorFunction;
        NAME = "rgb";
        ValueType numberType;
        // All three arguments are declared as NUMBER with the same false flag.
        ARG_TYPES = ArraysKt.asList(new bpi[]{new bpi(numberType = ValueType.NUMBER, false), new bpi(numberType, false), new bpi(numberType, false)});
        RETURN_TYPE = ValueType.COLOR;
        PURE = true;
    }

    // Converts the three components and packs them into an opaque color.
    @Override
    public final Object a(EvaluationContext evaluationContext, CallContext callContext, List arguments) {
        int red;
        int green;
        int blue;
        try {
            // Each component is converted separately. An IllegalArgumentException from any of them
            // becomes an evaluation error carrying the name, the arguments and the range message.
            red = ExperimentUtilsKt.toAlphaByte((Double) arguments.get(0));
            green = ExperimentUtilsKt.toAlphaByte((Double) arguments.get(1));
            blue = ExperimentUtilsKt.toAlphaByte((Double) arguments.get(2));
        } catch (IllegalArgumentException e) {
            EvaluationErrors.throwError(NAME, arguments, "Value out of range 0..1.", null);
            throw null;
        }
        // Alpha is fixed at 0xff; for example, red 255, green 128 and blue 0 pack into 0xFFFF8000.
        return new HexColor2(red << 16 | 0xff000000 | green << 8 | blue);
    }

    @Override
    public final List b() {
        return ARG_TYPES;
    }

    @Override
    public final String c() {
        return NAME;
    }

    @Override
    public final ValueType d() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean f() {
        return PURE;
    }
}
