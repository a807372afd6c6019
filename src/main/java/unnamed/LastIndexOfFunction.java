/*
 * Expression function named lastIndex that takes two strings, returns an integer position and is
 * declared pure. evaluate reads the arguments in declared order and delegates to
 * StringUtils2.lastIndexOf with flags 2.
 */
package unnamed;

import java.util.List;

public final class LastIndexOfFunction extends BaseFunction {
    public static final LastIndexOfFunction INSTANCE = new LastIndexOfFunction();
    public static final String functionName = "lastIndex";
    public static final List argumentTypes;
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean deterministic = true;

    static {
        ValueType valueType = ValueType.STRING;
        // Both arguments are of type STRING and are built with false as their second value.
        argumentTypes = ArrayLists.listOf(new FunctionArgument[]{
            new FunctionArgument(valueType, false),
            new FunctionArgument(valueType, false)
        });
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        String text = (String) list.get(0);
        String search = (String) list.get(1);
        int flags = 2;
        // The int result is widened to long to match the INTEGER result type.
        return (long) StringUtils2.lastIndexOf(flags, text, search);
    }

    @Override
    public final List getArguments() {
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
        return deterministic;
    }
}
