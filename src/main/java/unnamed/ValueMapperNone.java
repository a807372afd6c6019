/*
 * Built-in function named abs that takes one integer argument, returns its absolute value as an
 * integer and is declared pure.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueMapperNone extends BaseFunction {
    public static final ValueMapperNone INSTANCE = new ValueMapperNone();
    public static final List parameters;
    public static final ValueType returnType;
    public static final String name = "abs";
    public static final boolean pure = true;

    static {
        // Declares exactly one parameter, of INTEGER type.
        parameters = Collections.singletonList(new FunctionArgument(ValueType.INTEGER, false));
        returnType = ValueType.INTEGER;
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }

    @Override
    public final Object invoke(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // Only the first argument is read, and it must be a Long: -7 gives 7, and 0 gives 0.
        long jLongValue = ((Long) ListHelpers.first(list)).longValue();
        // The absolute value of Long.MIN_VALUE does not fit into a long
        if (jLongValue == Long.MIN_VALUE) {
            // The overflow is reported through the evaluation error helper, along with the
            // function name and the argument list.
            EvaluationErrors.throwError(name, list, "Integer overflow.", null);
            throw null;
        }
        return Long.valueOf(Math.abs(jLongValue));
    }
}
