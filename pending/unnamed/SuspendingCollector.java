/*
 * Continuation frame for a suspending collect on an AsyncStep. On resume it stores the result,
 * sets the sign bit of label and calls collect again with this frame, so collect can continue from
 * the state recorded in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends ContinuationImpl {
   public Object result;
   public int label;
   public final AsyncStep collector;

   public SuspendingCollector(AsyncStep collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
