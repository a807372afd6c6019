/*
 * Expression function getOptIntegerFromArray: it reads a named argument and returns it as a Long,
 * falling back to the default held in the third argument.
 */
package unnamed;

import java.util.List;

public final class GetOptIntegerFromArrayFunction extends ArrayArgSignature {
    public static final GetOptIntegerFromArrayFunction INSTANCE = new GetOptIntegerFromArrayFunction(ValueType.INTEGER, 1);
    public static final String FUNCTION_NAME = "getOptIntegerFromArray";

    public GetOptIntegerFromArrayFunction(ValueType resultType, int argumentIndex) {
        super(resultType, argumentIndex);
    }

    @Override
    public String getName() {
        return FUNCTION_NAME;
    }

    @Override
    public Object evaluate(EvaluationContext evalCtx, CallContext expCtx, List args) {
        // args must hold at least three entries with a Long at index 2, or get or the cast fails
        // before any lookup.
        long defValue = ((Long) args.get(2)).longValue();
        Object invoke = ArgumentUtils.getNamedArgument(FUNCTION_NAME, args);
        // An Integer is widened to Long, so 7 becomes 7L; any other type, including null, yields
        // the default.
        if (invoke instanceof Integer) {
            return Long.valueOf(((Number) invoke).intValue());
        }
        return invoke instanceof Long ? (Long) invoke : Long.valueOf(defValue);
    }
}
