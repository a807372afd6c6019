package unnamed;

// Coroutine state of SuspendDelegate.execute.
public final class ExecuteContinuation extends ContinuationBase {
   public final SuspendDelegate delegate;
   public Object result;
   public int label;

   public ExecuteContinuation(SuspendDelegate delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      // Re-enters execute with this object as the continuation, and label tells it where to
      // continue.
      return this.delegate.execute(this);
   }
}
