/*
 * Expression function named toString that takes one BOOLEAN argument and returns the string "true"
 * or "false". The signature is built once in the static block and served by the getters, and
 * isPure reports true.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BooleanToStringFunction extends ExpressionFunction {
    public static final BooleanToStringFunction INSTANCE = new BooleanToStringFunction();
    public static final String NAME;
    public static final List PARAMETERS;
    public static final ValueType RETURN_TYPE;
    public static final boolean PURE = true;

    static {
        // A single-parameter list, so the function takes exactly one BOOLEAN argument.
        List singletonList = Collections.singletonList(new bpi(ValueType.BOOLEAN, false));
        PARAMETERS = singletonList;
        NAME = "toString";
        RETURN_TYPE = ValueType.STRING;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext source, List list) {
        // The argument comes through o57.I and is cast to Boolean; a non-Boolean value throws
        // ClassCastException.
        if (((Boolean) o57.I(list)).booleanValue()) {
            return "true";
        }
        return "false";
    }

    @Override
    public final List getArguments() {
        return PARAMETERS;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }
}
