/*
 * An expression function named "getArrayOptUrl" that takes an array, an integer and a string.
 * evaluate resolves a value from the arguments and returns it as a UrlValue. If the value is
 * missing or cannot be converted, it uses the third argument, converted to a URL, instead.
 */
package unnamed;

import java.util.List;

public final class GetArrayOptUrlFunction extends ArgumentSignature {
    public static final GetArrayOptUrlFunction urlInstance = new GetArrayOptUrlFunction(ValueType.URL, 1);
    public static final String functionName;
    public static final List parameterTypes2;

    static {
        functionName = "getArrayOptUrl";
        parameterTypes2 = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(ValueType.ARRAY, false), new FunctionArgument(ValueType.INTEGER, false), new FunctionArgument(ValueType.STRING, false)});
    }

    @Override
    public final Object evaluate(EvaluationContext context, CallContext callContext, List arguments) {
        // The third argument is the fallback string, matching the STRING parameter.
        String fallback = (String) arguments.get(2);
        String name = GetArrayOptUrlFunction.functionName;
        Object value = EvalUtils.resolveValue(name, arguments);
        // A resolved value that is not a String is treated as null, so it goes to the fallback.
        String url = EvalUtils.toUrlString(value instanceof String ? (String) value : null);
        UrlValue result;
        if (url != null) {
            result = new UrlValue(url);
        } else {
            String fallbackUrl = EvalUtils.toUrlString(fallback);
            if (fallbackUrl == null) {
                // If neither the value nor the fallback converts, the error is reported under the
                // function name with its arguments.
                EvalUtils.reportError(name, "Unable to convert value to Url.", arguments);
                throw null;
            }
            result = new UrlValue(fallbackUrl);
        }
        return result;
    }

    @Override
    public final List getParameterTypes() {
        return parameterTypes2;
    }

    @Override
    public final String getFunctionName() {
        return functionName;
    }

    public GetArrayOptUrlFunction(ValueType valueType, int arity) {
        super(valueType, arity);
    }
}
