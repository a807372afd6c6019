package unnamed;

// Coroutine state of CallOwner.call.
public final class CallContinuation extends ContinuationBase {
   public final CallOwner owner;
   /**
    * result holds what invokeSuspend received, and label records where call resumes.
    */
   public Object result;
   public int label;

   public CallContinuation(CallOwner owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.call(null, this);
   }
}
