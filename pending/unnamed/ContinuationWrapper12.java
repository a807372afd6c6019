/*
 * Resumes a suspended Dispatcher call: invokeSuspend stores the resumed value, sets the sign bit
 * of flags, and re-enters owner.dispatch with null and this object.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContinuationWrapper12 extends ContinuationBase2 {
    public final Dispatcher owner;
    public Object input;
    public int flags;

    public ContinuationWrapper12(Dispatcher owner, SuspendFrame continuation) {
      super(continuation);
      this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NonNull Object result) {
      this.input = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
    }
}
