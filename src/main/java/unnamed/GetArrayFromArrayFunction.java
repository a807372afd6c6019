/*
 * Expression function named getArrayFromArray. It resolves a value from its arguments and succeeds
 * only when that value is a JSON array.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;

public final class GetArrayFromArrayFunction extends ArgumentSignature {
    public static final GetArrayFromArrayFunction INSTANCE;
    public static final String functionName;

    static {
        // Shared instance whose declared result type is ARRAY; that type is reported as the
        // expected one on failure.
        INSTANCE = new GetArrayFromArrayFunction(ValueType.ARRAY, 0);
        functionName = "getArrayFromArray";
    }

    public GetArrayFromArrayFunction(final ValueType valueType, final int n) {
        super(valueType, n);
    }

    @Override
    public final Object evaluate(final EvaluationContext evaluationContext, final CallContext callContext, final List list) {
        final String name = GetArrayFromArrayFunction.functionName;
        // The lookup is delegated to FunctionUtils under this function's name. Any result that is
        // not a JSONArray, including null, leads to an error report naming ARRAY as the expected
        // type.
        final Object invoke = FunctionUtils.invoke(name, list);
        final boolean b = invoke instanceof JSONArray;
        JSONArray jsonArray;
        if (b) {
            jsonArray = (JSONArray)invoke;
        }
        else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            return jsonArray;
        }
        FunctionUtils.reportError(name, list, GetArrayFromArrayFunction.INSTANCE.type, invoke);
        // reportError does not return
        throw null;
    }

    @Override
    public final String getFunctionName() {
        return GetArrayFromArrayFunction.functionName;
    }
}
