package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

/**
 * Expression function "decodeUri". It takes one string argument, returns a string, and is marked
 * pure.
 */
public final class DecodeUriFunction extends soi {
    public static final DecodeUriFunction INSTANCE = new DecodeUriFunction();
    public static final String NAME = "decodeUri";
    public static final List PARAMETERS = Collections.singletonList(new bpi(f4g.STRING, false));
    public static final f4g RETURN_TYPE = f4g.STRING;
    public static final boolean IS_PURE = true;

    @Override
    public final Object a(woc ctx, c4g expr, List args) {
        try {
            // The string is decoded with the charset named by tk6.a. "+" becomes a space and %XX
            // sequences become bytes; a malformed escape throws IllegalArgumentException.
            return URLDecoder.decode((String) args.get(0), tk6.a.name());
        } catch (UnsupportedEncodingException e) {
            // The checked exception passes through without being wrapped or declared.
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
    public final f4g d() {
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
