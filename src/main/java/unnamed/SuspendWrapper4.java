/*
 * Continuation for SuspendFunction7.invoke: resume stores the value in input, sets the sign bit of
 * state and calls delegate.invoke(null, this) with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper4 extends ContinuationBase2 {
   public final SuspendFunction7 delegate;
   public SuspendFunction7 pending;
   public Object input;
   public int state;
   public Object result;

   public SuspendWrapper4(SuspendFunction7 delegate, ua8 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object resume(Object obj) {
      this.input = obj;
      this.state |= Integer.MIN_VALUE;
      return this.delegate.invoke(null, this);
   }
}
