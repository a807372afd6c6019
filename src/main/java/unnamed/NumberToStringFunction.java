/*
 * Expression function named toString that takes one NUMBER argument, returns a STRING and is
 * declared pure; its metadata getters return constants set once in the static block.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NumberToStringFunction extends BaseFunction {

    public static final NumberToStringFunction INSTANCE = new NumberToStringFunction();

    public static final String NAME;

    public static final List ARGUMENTS;

    public static final ValueType RETURN_TYPE;

    public static final boolean PURE;

    static {
        NAME = "toString";
        ARGUMENTS = Collections.singletonList(new FunctionArgument(ValueType.NUMBER, false));
        RETURN_TYPE = ValueType.STRING;
        PURE = true;
    }

    @Override
    public final Object invoke(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // The first argument must be a Double, or the cast fails; Java formatting turns 5.0 into
        // "5.0" and 1.0e21 into "1.0E21".
        return String.valueOf(((Double) ListOps.first(list)).doubleValue());
    }

    @Override
    public final List getArguments() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

}
