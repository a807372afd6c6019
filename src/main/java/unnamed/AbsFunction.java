/*
 * Singleton expression function named "abs" that takes one NUMBER argument, returns a NUMBER and
 * is declared pure. The static block builds the argument list and result type once. evaluate reads
 * the value from the argument list as a Double and returns its magnitude.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AbsFunction extends BaseFunction {
    public static final AbsFunction INSTANCE = new AbsFunction();
    public static final String functionName = "abs";
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean pure = true;

    static {
        ValueType numberType = ValueType.NUMBER;
        // singletonList is immutable, so callers cannot change the list handed out by
        // getDeclaredArgs.
        argumentTypes = Collections.singletonList(new FunctionArgument(numberType, false));
        returnType = numberType;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // For -3.5 this returns 3.5, -0.0 gives 0.0 and NaN stays NaN. A non-Double argument fails
        // the cast.
        return Math.abs(((Double) o57.I(list)).doubleValue());
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return functionName;
    }

    @Override
    public final ValueType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
