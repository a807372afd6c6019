/*
 * Continuation for Dispatcher.dispatch: resume stores the incoming value in input, marks state and
 * calls delegate.dispatch(null, this), so dispatch runs again with this object as its
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper16 extends ContinuationBase2 {
   public Object input;
   public int state;
   public ResultCollector collector;
   public PendingItem item;
   public final Dispatcher delegate;

   public ContinuationWrapper16(Dispatcher delegate, ua8 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object resume(Object obj) {
      this.input = obj;
      // ORing Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example, state
      // 2 becomes 0x80000002.
      this.state |= Integer.MIN_VALUE;
      return this.delegate.dispatch(null, this);
   }
}
