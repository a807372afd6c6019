/*
 * A singleton expression function named toBoolean that takes exactly one string argument and is
 * declared pure. Only the exact strings "true" and "false" convert, matched case-sensitively, so
 * "True" or " true" are reported as errors.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Converts given value to boolean.
 */
public final class ToBooleanFunction extends BaseFunction {

    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();

    public static final String NAME = "toBoolean";

    public static final List ARGUMENT_TYPES = Collections.singletonList(
            new FunctionArgument(ValueType.STRING, false)
    );

    public static final ValueType RETURN_TYPE = ValueType.BOOLEAN;

    public static final boolean IS_PURE = true;

    @Override
    public Object evaluate(EvaluationContext evaluationContext, CallContext context,
                           List arguments) {
        // ARGUMENT_TYPES declares a single string argument, and that one element is read here.
        String str = (String) CollectionHelpers.single(arguments);

        if (str.equals("true")) {
            return true;
        } else if (str.equals("false")) {
            return false;
        } else {
            // If reportError ever returned normally, the following throw null would raise a
            // NullPointerException, so no value is returned on this path.
            FunctionErrors.reportError(NAME, arguments, "Unable to convert value to Boolean.", null);
            throw null;
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }
}
