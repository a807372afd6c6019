/*
 * Expression function decodeUri that takes one string argument and returns it URL-decoded as a
 * string. The getters report its name, parameter list, return type and that it is pure.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

public final class DecodeUriFunction extends soi {
    public static final DecodeUriFunction INSTANCE = new DecodeUriFunction();
    public static final String NAME = "decodeUri";
    public static final List PARAMETERS = Collections.singletonList(new bpi(ValueType.STRING, false));
    public static final ValueType RETURN_TYPE = ValueType.STRING;
    public static final boolean IS_PURE = true;

    @Override
    public final Object a(EvaluationContext ctx, CallContext expr, List args) {
        try {
            // URLDecoder turns + into a space and %XX escapes into UTF-8 bytes, so "a+b%2Fc"
            // becomes "a b/c". A malformed escape throws IllegalArgumentException.
            return URLDecoder.decode((String) args.get(0), kotlin.text.Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final List b() {
        return PARAMETERS;
    }

    @Override
    public final String c() {
        return NAME;
    }

    @Override
    public final ValueType d() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean f() {
        return IS_PURE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
