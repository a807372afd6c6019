/*
 * Expression function registered as sub. It takes a variadic list of numbers and returns a number
 * by subtracting every argument after the first from the first. Its name, argument spec, result
 * type and varargs flag are constants.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubtractFunction extends BaseFunction {

    public static final SubtractFunction INSTANCE = new SubtractFunction();

    public static final String NAME = "sub";

    public static final List ARGS = Collections.singletonList(new FunctionArgument(ValueType.NUMBER, true));

    public static final boolean isVariadic = true;

    public static final ValueType resultType = ValueType.NUMBER;

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final List getArgs() {
        return ARGS;
    }

    @Override
    public final ValueType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isVarargs() {
        return isVariadic;
    }

    // The first argument is taken as is; each further one is subtracted from the running result.
    @Override
    public final Object call(final EvaluationContext evaluationContext, final CallContext callContext,
                      final List list) {
        // Starts at 0.0, but the first argument replaces it, so an empty list returns 0.0. For
        // example, sub(10, 3, 2) moves through 10, then 7, then 5.
        Number result = 0.0;
        int i = 0;
        for (Object argument : list) {
            // Stops the counter from overflowing past Integer.MAX_VALUE arguments.
            if (i < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }
            double argNumber = result.doubleValue();
            Object obj = argument;
            if (i != 0) {
                obj = NumberOperations.apply(MinusOperator.INSTANCE, argNumber, argument);
            }
            // The cast requires the first argument and each subtraction result to be a Double.
            result = (Double) obj;
            i = i + 1;
        }
        return result;
    }
}
