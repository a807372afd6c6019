/*
 * Provides the singleton expression function testRegex, which takes two strings and returns a
 * boolean. evaluate compiles the second argument as a pattern and reports whether it occurs
 * anywhere in the first. The static getters return fixed metadata: the name, two string argument
 * types, a boolean return type, and deterministic. When the pattern does not compile, evaluate
 * logs the error along with the arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexMatchFunction extends BaseFunction {
    public static final List ARGUMENT_TYPES;
    public static final boolean IS_DETERMINISTIC = true;
    public static final RegexMatchFunction INSTANCE;
    public static final String NAME = "testRegex";
    public static final ValueType RETURN_TYPE;

    static {
        RegexMatchFunction regexMatchFunction = new RegexMatchFunction();
        INSTANCE = regexMatchFunction;
        ValueType valueType = ValueType.STRING;
        // Both arguments are typed as string, and the argument order is subject first, pattern
        // second.
        ARGUMENT_TYPES = ArrayLists.of(new bpi[]{new bpi(valueType, false), new bpi(valueType, false)});
        RETURN_TYPE = ValueType.BOOLEAN;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        String str = (String) list.get(0);
        String str2 = (String) list.get(1);
        try {
            // Uses find, so a partial match suffices: subject "abc" with pattern "b" gives true,
            // unlike a whole-string match.
            return Pattern.compile(str2).matcher(str).find();
        } catch (PatternSyntaxException ignored) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionUtils2.capacity(iterable, 10));
            for (Object obj : iterable) {
                if (obj instanceof String) {
                    // Each string argument is passed through replace with a backslash and a
                    // doubled backslash before being logged; non-string arguments are added
                    // unchanged.
                    obj = ErrorBodyParser.replace((String) obj, "\\", "\\\\", false);
                }
                arrayList.add(obj);
            }
            ErrorLogger.logError(NAME, arrayList, "Invalid regular expression.", null);
            throw null;
        }
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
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
    public final boolean isDeterministic() {
        return IS_DETERMINISTIC;
    }
}
