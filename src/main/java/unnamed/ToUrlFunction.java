/*
 * Defines an expression function named "toUrl" that takes one string argument, returns a URL-typed
 * value and reports itself as pure. evaluate reads the argument, checks that it parses as a
 * java.net.URL and wraps the original string in a UrlValue. A string that fails to parse is
 * reported through FunctionErrors.throwError.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class ToUrlFunction extends BaseFunction {
    public static final ToUrlFunction INSTANCE = new ToUrlFunction();
    public static final String NAME = "toUrl";
    public static final List argumentTypes = Collections.singletonList(new FunctionArgument(ValueType.STRING, false));
    public static final ValueType RESULT_TYPE;
    public static final boolean PURE = true;

    public final String getName() {
        return NAME;
    }

    static {
        ValueType valueType = ValueType.URL;
        RESULT_TYPE = valueType;
    }

    public final ValueType getResultType() {
        return RESULT_TYPE;
    }

    public final boolean isPure() {
        return PURE;
    }

    /**
     * The URL object is built only as a check, so the result keeps the input string unchanged. A
     * MalformedURLException becomes an IllegalArgumentException reading "Invalid url " plus the
     * string. The outer catch passes that to FunctionErrors.throwError along with the function
     * name and the argument list.
     */
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        String str = (String) o57.I(list);
        try {
            try {
                new URL(str);
            } catch (MalformedURLException unused) {
                throw new IllegalArgumentException("Invalid url ".concat(str));
            }
        } catch (IllegalArgumentException e) {
            FunctionErrors.throwError(NAME, list, "Unable to convert value to Url.", e);
            throw null;
        }
        return new UrlValue(str);
    }

    public final List getArguments() {
        return argumentTypes;
    }
}
