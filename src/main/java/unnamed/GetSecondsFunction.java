/*
 * Expression function "getSeconds", taking one DATETIME argument and returning the seconds field
 * as an INTEGER.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class GetSecondsFunction extends BaseFunction {
    public static final GetSecondsFunction instance = new GetSecondsFunction();
    public static final String functionName = "getSeconds";
    public static final List argumentTypes = Collections.singletonList(new FunctionArgument(ValueType.DATETIME, false));
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean deterministic = true;

    @Override
    public Object execute(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // Converts the value to a Calendar and reads Calendar.SECOND, which ranges from 0 to 59; a
        // time of 12:34:56 gives 56, boxed as Long.
        return Long.valueOf((long) DateTimeUtils.toCalendar((DateTimeValue) list.get(0)).get(Calendar.SECOND));
    }

    @Override
    public List getArguments() {
        return argumentTypes;
    }

    @Override
    public String getName() {
        return functionName;
    }

    @Override
    public ValueType getResultType() {
        return returnType;
    }

    @Override
    public boolean isPure() {
        // Always returns true.
        return deterministic;
    }
}
