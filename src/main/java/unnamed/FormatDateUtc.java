/*
 * Implements an expression function that formats a date-time value as text in UTC, using a pattern
 * and locale tag supplied by the caller. Its name, argument types, string return type and purity
 * are fixed once in the static initializer and returned by the getters.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateUtc extends BaseFunction {

    public static final String NAME;
    public static final List ARGUMENTS;
    public static final ValueType RETURN_TYPE;
    public static final boolean IS_PURE;
    public static final FormatDateUtc instance;

    @Override
    public final List getArguments() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    // Formats the date in UTC with the given pattern and locale tag
    @Override
    public final Object evaluate(EvaluationContext context, CallContext callContext, List args) {
        DateTimeValue value = (DateTimeValue) args.get(0);
        String pattern = (String) args.get(1);
        String languageTag = (String) args.get(2);

        Date date = DateTimeUtils.toDate(value);
        // A new formatter per call keeps SimpleDateFormat out of shared state. A malformed tag
        // makes Locale.Builder throw IllformedLocaleException, and a bad pattern makes
        // SimpleDateFormat throw IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale.Builder().setLanguageTag(languageTag).build());
        TimeZone utc = TimeZone.getTimeZone("UTC");
        // Fixing the zone makes the output independent of the device zone: an instant at 00:30 UTC
        // formatted with pattern HH:mm gives 00:30 everywhere.
        format.setTimeZone(utc);

        return format.format(date);
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    static {
        instance = new FormatDateUtc();
        NAME = "formatDateAsUTCWithLocale";
        ValueType dateTime = ValueType.DATETIME;
        ARGUMENTS = ArrayLists.listOf(new FunctionArgument[]{new FunctionArgument(dateTime, false), new FunctionArgument(ValueType.STRING, false), new FunctionArgument(ValueType.STRING, false)});
        RETURN_TYPE = ValueType.STRING;
        IS_PURE = true;
    }
}
