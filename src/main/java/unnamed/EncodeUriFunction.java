/*
 * Expression function named encodeUri that takes one string argument and returns a string. It is
 * declared pure, and the accessor methods return the static constants that describe its name,
 * parameters and return type.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import kotlin.text.StringsKt;

public final class EncodeUriFunction extends soi {
    public static final EncodeUriFunction INSTANCE = new EncodeUriFunction();
    public static final List<bpi> PARAMETERS = Collections.singletonList(new bpi(ValueType.STRING, false));
    public static final String NAME = "encodeUri";
    public static final ValueType RETURN_TYPE = ValueType.STRING;
    public static final boolean IS_PURE = true;

    // URL-encodes the argument, using %20 for spaces and leaving ! ~ ' ( ) unescaped
    @Override
    public Object a(EvaluationContext context, CallContext callContext, List arguments) {
        try {
            // URLEncoder writes a space as "+" and a literal plus as %2B, so replacing "+" turns
            // only spaces into %20. The later replacements restore ! ~ ' ( ). Example: "a b!"
            // becomes "a+b%21" and then "a%20b!".
            return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(URLEncoder.encode((String) arguments.get(0), kotlin.text.Charsets.UTF_8.name()), "+", "%20", false), "%21", "!", false), "%7E", "~", false), "%27", "'", false), "%28", "(", false), "%29", ")", false);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw sneakyThrow(e);
        }
    }

    @Override
    public List<bpi> b() {
        return PARAMETERS;
    }

    @Override
    public String c() {
        return NAME;
    }

    @Override
    public ValueType d() {
        return RETURN_TYPE;
    }

    @Override
    public boolean f() {
        return IS_PURE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
