package unnamed;

public final class SuspendingContinuation extends ContinuationBase2 {
   public Object result;
   public int label;
   public final SuspendBlock delegate;

   public SuspendingContinuation(SuspendBlock delegate, ContinuationFrame continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit as a resumption marker, then re-enters the delegate with this
      // continuation.
      this.label |= 0x80000000;
      return this.delegate.invoke(null, this);
   }
}
