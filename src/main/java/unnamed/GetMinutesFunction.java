/*
 * Expression function named getMinutes that takes one datetime argument and returns its minute of
 * the hour as an integer. It is declared deterministic and is used through a shared instance.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class GetMinutesFunction extends BaseFunction {
    public static final List ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(ValueType.DATETIME, false));
    public static final GetMinutesFunction INSTANCE = new GetMinutesFunction();
    public static final String FUNCTION_NAME = "getMinutes";
    public static final boolean IS_DETERMINISTIC = true;
    public static final ValueType RETURN_TYPE = ValueType.INTEGER;

    /**
     * The minute is read from the Calendar built from the first argument and boxed as a Long; for
     * 14:07 the result is 7. Only index 0 is read, which matches the single declared argument.
     */
    @Override
    public final Object evaluate(EvaluationContext evaluationContext, CallContext callContext, List list) {
        // field 12 is Calendar.MINUTE
        return Long.valueOf((long) DateTimeUtils.toCalendar((DateTimeValue) list.get(0)).get(Calendar.MINUTE));
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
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
