/*
 * Singleton expression function named getHours that takes one DATETIME argument, returns its hour
 * of day as an INTEGER and is marked cacheable.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class GetHoursFunction extends BaseFunction {
   public static final GetHoursFunction INSTANCE = new GetHoursFunction();
   public static final List ARGUMENT_TYPES;
   public static final boolean CACHEABLE;
   public static final String NAME = "getHours";
   public static final ValueType RETURN_TYPE;

   static {
      ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(ValueType.DATETIME, false));
      RETURN_TYPE = ValueType.INTEGER;
      CACHEABLE = true;
   }

   @Override
   public final List getDeclaredArgs() {
      return ARGUMENT_TYPES;
   }

   /**
    * Expects args to hold a DateTimeValue at index 0, as ARGUMENT_TYPES declares; the hour comes
    * from the 24-hour field, so a value at 23:05 yields 23L and one at 00:40 yields 0L.
    */
   @Override
   public final Object evaluate(EvaluationContext context, CallContext callContext, List args) {
      // 11 is Calendar.HOUR_OF_DAY
      return (long) DateTimeUtils.toCalendar((DateTimeValue) args.get(0)).get(Calendar.HOUR_OF_DAY);
   }

   @Override
   public final String getName() {
      return NAME;
   }

   @Override
   public final ValueType getResultType() {
      return RETURN_TYPE;
   }

   @Override
   public final boolean isCacheable() {
      return CACHEABLE;
   }
}
