/*
 * Expression function named getArrayString. It returns its argument from ArgumentUtils.getArgument
 * when that argument is a String, and otherwise reports a type error against the signature's
 * declared type.
 */
package unnamed;

import java.util.List;

public final class GetArrayStringFunction extends ArgumentSignature {

    public static final GetArrayStringFunction instance = new GetArrayStringFunction(ValueType.STRING, 0);
    public static final String functionName;

    static {
        functionName = "getArrayString";
    }

    @Override
    public final Object call(EvaluationContext evaluationContext, CallContext callContext, List list) {
        String name = GetArrayStringFunction.functionName;
        Object argument = ArgumentUtils.getArgument(name, list);
        String result;
        if(argument instanceof String) {
            result = (String) argument;
        } else {
            result = null;
        }
        // Any non-String value, null included, lands here. If throwWrongType returned, throw null
        // would still raise NullPointerException, so null is never returned.
        if(result == null) {
            ArgumentSignature signature = GetArrayStringFunction.instance;
            signature.getClass();
            ArgumentUtils.throwWrongType(name, list, signature.type, argument);
            throw null;
        }
        return result;
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public GetArrayStringFunction(ValueType valueType, int i) {
        super(valueType, i);
    }
}
