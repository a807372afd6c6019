/*
 * Provides setDay, an expression function that takes a datetime and an integer and returns a new
 * datetime with that day of the month, keeping the original timezone. It is a stateless singleton.
 * Its metadata getters return constants fixed once in the static block, and the function is
 * declared pure.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public final class SetDayFunction extends BaseFunction {

    public static final SetDayFunction INSTANCE = new SetDayFunction();
    public static final String NAME;
    public static final List DECLARED_ARGS;
    public static final ValueType RESULT_TYPE;
    public static final boolean IS_PURE;

    static {
        NAME = "setDay";
        ValueType type;
        // The datetime type is captured while the argument list is built, so the result type
        // reuses it.
        DECLARED_ARGS = ArrayLists.listOf(new FunctionArgument[]{new FunctionArgument(type = ValueType.DATETIME, false), new FunctionArgument(ValueType.INTEGER, false)});
        RESULT_TYPE = type;
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluator, CallContext expressionContext, List args) {
        DateTimeValue dateTimeObject = (DateTimeValue) args.get(0);
        long day = ((Long) args.get(1)).longValue();
        Calendar calendar = DateTimeUtils.toCalendar(dateTimeObject);
        // Field 5 is Calendar.DAY_OF_MONTH, so this is the number of days in the date's own month.
        int maximum = calendar.getActualMaximum(5);
        int newDay;
        // In a 31-day month, day 31 is kept as is, while 0 or 32 reaches the error branch below.
        if (1 <= day && day <= ((long) maximum)) {
            newDay = (int) day;
        } else if (day == -1) {
            // A day of -1 becomes 0. A lenient Calendar rolls that back to the last day of the
            // previous month, so 15 March becomes the last day of February.
            newDay = 0;
        } else {
            String str = "Unable to set day " + day + " for date " + dateTimeObject + ".";
            FunctionErrors.throwEvaluationError(NAME, args, str, null);
            throw null;
        }
        calendar.set(Calendar.DAY_OF_MONTH, newDay);
        // The timezone is copied from the input, not taken from the calendar.
        return new DateTimeValue(calendar.getTimeInMillis(), dateTimeObject.timezone);
    }

    @Override
    public final List getDeclaredArgs() {
        return DECLARED_ARGS;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
