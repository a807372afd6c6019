/*
 * Implements the expression function getStoredIntegerValue(key, default). It reads key from the
 * evaluation context's storage and returns the stored Long, or default when nothing is stored or
 * the stored value is not a Long.
 */
package unnamed;

import java.util.List;

public final class GetStoredIntegerValueFunction extends BaseFunction {

    public static final GetStoredIntegerValueFunction INSTANCE =
            new GetStoredIntegerValueFunction();

    public static final String NAME = "getStoredIntegerValue";

    public static final List ARGUMENT_TYPES = ArrayLists.asList(new FunctionArgument[]{
            new FunctionArgument(ValueType.STRING, false),
            new FunctionArgument(ValueType.INTEGER, false)
    });

    public static final ValueType RETURN_TYPE = ValueType.INTEGER;

    /**
     * Reports impure because the result depends on storage contents, not only on the arguments.
     */
    @Override
    public boolean isPure() {
        return false;
    }

    @Override
    public Object evaluate(EvaluationContext eval, CallContext call, List argsList) {
        String key = (String) argsList.get(0);
        Long defaultValue = (Long) argsList.get(1);

        Object raw = ((KeyValueReader) eval.storage).read(key);
        // Example: a stored String "5" is not a Long, so the default is returned.
        Long result = raw instanceof Long ? (Long) raw : null;

        return result != null ? result : defaultValue;
    }

    @Override
    public List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public ValueType getReturnType() {
        return RETURN_TYPE;
    }
}
