/*
 * Expression function setMonth(datetime, integer) that returns a datetime with its month replaced;
 * it is pure, and its name, signature and return type are fixed in static fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public final class SetMonthFunction extends BaseFunction {
    public static final SetMonthFunction INSTANCE = new SetMonthFunction();
    public static final String name;
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean isPure;

    static {
        name = "setMonth";
        ValueType dateTimeType;
        argumentTypes = ArrayLists.listOf(new FunctionArgument[]{new FunctionArgument(dateTimeType = ValueType.DATETIME, false), new FunctionArgument(ValueType.INTEGER, false)});
        returnType = dateTimeType;
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List args) {
        DateTimeValue valueObject2 = (DateTimeValue) args.get(0);
        long longValue = (Long) args.get(1);
        // Months are 1-based here: 0 or 13 is reported through ErrorReporter with the function
        // name and arguments, and the call returns no value.
        if (longValue > 12L || longValue < 1L) {
            String message = "Expecting month in [1..12], instead got " + longValue + ".";
            ErrorReporter.report(name, args, message, null);
            throw null;
        }
        Calendar calendar = DateTimeUtils.toCalendar(valueObject2);
        // Calendar months are zero-based, so month 3 (March) is stored as Calendar.MONTH 2.
        calendar.set(Calendar.MONTH, (int) (longValue - 1L));
        // The result keeps the input's timezone and takes its instant from the adjusted calendar.
        return new DateTimeValue(calendar.getTimeInMillis(), valueObject2.timezone);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
