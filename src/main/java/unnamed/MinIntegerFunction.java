/*
 * A zero-argument function registered as "minInteger" that always yields Long.MIN_VALUE as an
 * INTEGER value and reports itself valid for all contexts. INSTANCE is the single shared object.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class MinIntegerFunction extends BaseFunction {

    public static final MinIntegerFunction INSTANCE = new MinIntegerFunction();

    public static final String NAME = "minInteger";
    /**
     * An empty list, so callers must pass no arguments.
     */
    public static final List ARGUMENTS = EmptyList.INSTANCE;
    public static final ValueType RESULT_TYPE = ValueType.INTEGER;
    public static final boolean ALWAYS_VALID = true;

    @Override
    public List getArguments() {
        return ARGUMENTS;
    }

    @Override
    public Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List args) {
        // Ignores both contexts and args; the boxed Long shows that INTEGER values are 64-bit
        // here.
        return Long.MIN_VALUE;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public ValueType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public boolean isValidForAll() {
        return ALWAYS_VALID;
    }
}
