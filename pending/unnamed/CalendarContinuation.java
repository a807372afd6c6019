/*
 * Resumes a suspended CalendarOwner call: invokeSuspend stores the resumed value in input, sets
 * the sign bit of flags, and re-enters owner.resolve with null arguments, false and this object.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

public final class CalendarContinuation extends ContinuationBase2 {
    public final CalendarOwner owner;

    public Object input;
    public int flags;

    public Calendar calendar;
    public CalendarOwner result;

    public CalendarContinuation(@NonNull CalendarOwner owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NonNull Object result) {
      this.input = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.resolve(null, null, false, this);
    }
}
