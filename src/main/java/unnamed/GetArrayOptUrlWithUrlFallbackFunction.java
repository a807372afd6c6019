/*
 * A function registered as getArrayOptUrl that returns a URL taken from its arguments, falling
 * back to a default URL. It reads the value found by ArgumentUtils.getNamedArgument and normalises
 * it when it is a string. The result, or else the fallback's value, is wrapped in a new UrlValue.
 */
package unnamed;

import java.util.List;

public final class GetArrayOptUrlWithUrlFallbackFunction extends ArgumentSignature {

    public static final GetArrayOptUrlWithUrlFallbackFunction INSTANCE = new GetArrayOptUrlWithUrlFallbackFunction(ValueType.URL, 1);
    public static final String functionName = "getArrayOptUrl";

    public GetArrayOptUrlWithUrlFallbackFunction(ValueType valueType, int arity) {
        super(valueType, arity);
    }

    @Override
    public final String getFunctionName() {
        return functionName;
    }

    @Override
    public final Object execute(EvaluationContext evaluationContext, CallContext callContext,
                                List arguments) {
        // The fallback is the third argument at index 2, so fewer than three arguments make get
        // throw.
        UrlValue fallback = (UrlValue) arguments.get(2);
        Object raw = ArgumentUtils.getNamedArgument(functionName, arguments);
        String url;
        if (raw instanceof String) {
            url = (String) raw;
        } else {
            url = null;
        }
        // A non-string value is normalised as null, and whenever normalize returns null the
        // fallback is used.
        String normalizedUrl = ArgumentUtils.normalize(url);
        Object result;
        if (normalizedUrl != null) {
            result = new UrlValue(normalizedUrl);
        } else {
            result = new UrlValue(fallback.value);
        }
        return result;
    }
}
