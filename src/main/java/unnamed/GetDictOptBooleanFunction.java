/*
 * Expression function getDictOptBoolean, declared not pure and returning a boolean. Its arguments,
 * in order, are a fallback boolean, a dictionary and a string argument flagged true. Evaluation
 * takes the value found by ArgumentUtils.getOrDefault and returns it when it is a Boolean,
 * otherwise the fallback.
 */
package unnamed;

import java.util.List;

public final class GetDictOptBooleanFunction extends BaseFunction {
    public static final GetDictOptBooleanFunction INSTANCE;
    public static final String NAME;
    public static final ValueType RETURN_TYPE;
    public static final List SIGNATURES;

    static {
        INSTANCE = new GetDictOptBooleanFunction();
        NAME = "getDictOptBoolean";
        ValueType valueType = ValueType.BOOLEAN;
        // The order matters: evaluate reads the fallback from index 0, so the boolean must stay
        // first.
        SIGNATURES = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(valueType, false), new FunctionArgument(ValueType.DICT, false), new FunctionArgument(ValueType.STRING, true)});
        RETURN_TYPE = valueType;
    }

    @Override
    public ValueType getResultType() {
        return GetDictOptBooleanFunction.RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return false;
    }

    @Override
    public List getArguments() {
        return GetDictOptBooleanFunction.SIGNATURES;
    }

    @Override
    public String getName() {
        return GetDictOptBooleanFunction.NAME;
    }

    @Override
    public Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List args) {
        Boolean fallback = (Boolean)args.get(0);
        Object value = ArgumentUtils.getOrDefault(args, fallback, false);
        // A null or non-Boolean lookup result, such as a String, returns args[0] unchanged instead
        // of failing.
        Boolean result = value instanceof Boolean ? ((Boolean)value) : null;
        if(result != null) {
            fallback = result;
        }
        return fallback;
    }
}
