/*
 * Defines a pure expression function named len. It takes one string argument and returns its
 * length as an integer value. A shared INSTANCE is created in the static block, and the getters
 * return the constants fixed there.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StringLengthFunction extends BaseFunction {
    public static final StringLengthFunction INSTANCE;
    public static final boolean IS_PURE;
    public static final List SIGNATURE;
    public static final ValueType RETURN_TYPE = ValueType.INTEGER;
    public static final String NAME = "len";

    static {
        ValueType[] valueTypeArr = {ValueType.STRING};
        StringLengthFunction stringLengthFunction = new StringLengthFunction();
        INSTANCE = stringLengthFunction;
        SIGNATURE = Collections.singletonList(new bpi(valueTypeArr[0], false));
        IS_PURE = true;
    }

    @Override // unnamed.BaseFunction
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // The length is String.length, counted in UTF-16 units and boxed as Long. So "abc" gives
        // 3L, and an emoji outside the basic plane gives 2L.
        return Long.valueOf(((String) o57.I(list)).length());
    }

    @Override // unnamed.BaseFunction
    public final List getArguments() {
        return SIGNATURE;
    }

    @Override // unnamed.BaseFunction
    public final String getName() {
        return NAME;
    }

    @Override // unnamed.BaseFunction
    public final ValueType getResultType() {
        return RETURN_TYPE;
    }

    @Override // unnamed.BaseFunction
    public final boolean isPure() {
        return IS_PURE;
    }
}
