/*
 * Implements the getUrlValue expression function. The static block sets the shared INSTANCE, the
 * name, the (string, url) parameter types and the url return type once, before any use. evaluate
 * looks the first argument up in the context's evaluator, which must be a VariableProvider for the
 * cast to succeed, and wraps the stored url in a new UrlValue.
 */
package unnamed;

import java.util.List;

/**
 * getUrlValue(name, fallback) returns the URL stored in the variable named by the first argument,
 * otherwise the second argument.
 */
public final class GetUrlValueWithUrlFallbackFunction extends BaseFunction {
    public static final GetUrlValueWithUrlFallbackFunction INSTANCE;
    public static final String NAME;
    public static final List PARAMETER_TYPES;
    public static final ValueType RETURN_TYPE;

    static {
        GetUrlValueWithUrlFallbackFunction getUrlValueFunction2 = new GetUrlValueWithUrlFallbackFunction();
        INSTANCE = getUrlValueFunction2;
        NAME = "getUrlValue";
        List of = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(ValueType.STRING, false), new FunctionArgument(ValueType.URL, false)});
        PARAMETER_TYPES = of;
        RETURN_TYPE = ValueType.URL;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        String str;
        String str2 = (String) list.get(0);
        Object obj = ((VariableProvider) evaluationContext.evaluator).get(str2);
        // Any stored value that is not a UrlValue, null included, selects the fallback.
        if (obj instanceof UrlValue) {
            str = ((UrlValue) obj).value;
        } else {
            str = null;
        }
        // A stored UrlValue whose value is null also falls back. For example, when the variable is
        // missing, list.get(1) is returned as it is.
        return str != null ? new UrlValue(str) : (UrlValue) list.get(1);
    }

    @Override
    public final List getParameterTypes() {
        return PARAMETER_TYPES;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
