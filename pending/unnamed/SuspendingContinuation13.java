/*
 * Continuation frame for SuspendOperations.await. On resume it records the result, flags label and
 * calls await again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation13  extends ContinuationImpl {
      public Object result;
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
         this.result = $result;
         // 0x80000000 is the top bit, the same value as Integer.MIN_VALUE; the low bits of label
         // are left unchanged.
         this.label |= 0x80000000;
         return SuspendOperations.await(null, null, this);
      }

      public SuspendingContinuation13(Continuation continuation) {
         super(continuation);
      }
}
