/*
 * Integer function named max for the expression evaluator. It is variadic over one integer
 * argument spec and returns the largest value given. b, c, d and f hand out the static argument
 * list, name, return type and variadic flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MaxFunction extends soi {
    public static final MaxFunction INSTANCE;
    public static final String NAME;
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean VARIADIC;

    static {
        INSTANCE = new MaxFunction();
        NAME = "max";
        RETURN_TYPE = ValueType.INTEGER;

        bpi arg = new bpi(RETURN_TYPE, true);
        ARGUMENT_TYPES = Collections.singletonList(arg);
        VARIADIC = true;
    }

    @Override
    public final Object a(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // An empty list is reported through EvaluationErrors with the function name, before any
        // folding starts.
        if (list.isEmpty()) {
            EvaluationErrors.throwError(NAME, list, "Function requires non empty argument list.", null);
            throw null;
        }
        Iterable iterable = (Iterable) list;

        // Folding starts at Long.MIN_VALUE so that any Long wins; for 3, -7 and 12 the result is
        // 12. Each element must be a Long, or the cast fails.
        long res = Long.MIN_VALUE;
        for (Object obj : iterable) {
            long val = ((Long) obj).longValue();
            res = Math.max(res, val);
        }
        Long result = res;
        return result;
    }

    @Override
    public final List b() {
        return ARGUMENT_TYPES;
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
        return VARIADIC;
    }
}
