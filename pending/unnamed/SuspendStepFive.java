/*
 * Resumes a suspended Repository2.fetch call: p stores the incoming result, flags state, then
 * calls fetch again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendStepFive extends wa8 {
   public int state;
   public final Repository2 source;
   public Object input;
   public LoginRequest owner;
   public Repository2 repository;

   public SuspendStepFive(Repository2 source, wa8 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object p(Object input) {
      this.input = input;
      // Setting the sign bit marks this continuation as resumed when fetch reads its state.
      this.state |= Integer.MIN_VALUE;
      Object result = this.source.fetch(null, this);
      // The suspended marker passes through unchanged; any finished result is wrapped in u7z.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new u7z(result);
   }
}
