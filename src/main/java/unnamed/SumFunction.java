/*
 * Singleton expression function named sum that takes integer arguments and returns their total as
 * a Long. The total starts at 0L, so an empty argument list gives 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SumFunction extends BaseFunction {
    public static final SumFunction INSTANCE = new SumFunction();
    public static final String name = "sum";
    public static final List parameters = Collections.singletonList(new FunctionArgument(ValueType.INTEGER, true));
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean numeric = true;

    @Override
    public final Object evaluate(EvaluationContext context, CallContext callContext, List args) {
        Number sum = 0L;
        for (Object arg : (Iterable) args) {
            long current = sum.longValue();
            // Each step adds through Arithmetic.apply with the plus operator and casts the result
            // back to Long. For example, arguments 2 and 3 give 0+2=2, then 2+3=5.
            sum = (Long) Arithmetic.apply(PlusOperator.INSTANCE, current, arg);
        }
        return sum;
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
    public final boolean isNumeric() {
        return numeric;
    }

}
