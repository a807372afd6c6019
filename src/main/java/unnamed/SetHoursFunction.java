/*
 * Expression function named setHours. It takes a date-time and an integer and returns a new
 * date-time in the same timezone with the hour of day replaced. The argument and return types are
 * fixed in the static initializer, and the function is marked deterministic.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public final class SetHoursFunction extends BaseFunction {
    public static final SetHoursFunction INSTANCE = new SetHoursFunction();
    public static final String NAME = "setHours";
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean IS_DETERMINISTIC = true;

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        Object object = list.get(0);
        DateTimeValue valueObject = (DateTimeValue) object;
        object = list.get(1);
        long newHours = ((Long) object).longValue();
        // Hours outside 0..23 are reported through FunctionErrors, and the call never returns
        // normally. For example, 24 is rejected rather than rolled into the next day.
        if (newHours > 23L || newHours < 0L) {
            String msg = "Expecting hours in [0..23], instead got " + newHours + ".";
            FunctionErrors.reportError(NAME, list, msg, null);
            throw null;
        }
        Calendar calendar = DateTimeUtils.toCalendar(valueObject);
        calendar.setTimeInMillis(valueObject.timeMillis);
        // Only the hour changes; minutes, seconds and the date are kept. For example, 10:45 with 7
        // becomes 07:45 on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, (int) newHours);
        return new DateTimeValue(calendar.getTimeInMillis(), valueObject.timezone);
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

    static {
        ValueType dateTime = ValueType.DATETIME;
        ARGUMENT_TYPES = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(dateTime, false), new FunctionArgument(ValueType.INTEGER, false)});
        RETURN_TYPE = dateTime;
    }
}
