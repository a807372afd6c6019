/*
 * Second resume frame for FlowMapper2.execute. On resume it keeps the result and calls execute
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuationAlt extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowMapper2 source;

   public StateContinuationAlt(FlowMapper2 source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label as a resume flag and leaves the lower bits, which hold the
      // step, unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.source.execute(null, this);
   }
}
