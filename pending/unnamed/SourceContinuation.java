/*
 * Resume frame for ExchangeContinuation.exchange. When resumed, it stores the incoming result and
 * calls exchange again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ExchangeContinuation source;

   public SourceContinuation(ExchangeContinuation source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label as a resume flag and leaves the lower bits, which hold the
      // step, unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.source.exchange(null, this);
   }
}
