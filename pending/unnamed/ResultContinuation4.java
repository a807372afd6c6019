package unnamed;

/**
 * Continuation frame that stores the value it is resumed with and re-enters body, passing itself.
 * The body can then read result and the saved fields delegate, key, wrapper and sink.
 */
public final class ResultContinuation4 extends ContinuationBase2 {
   public ContinuationStep delegate;
   public String key;
   public StateRef wrapper;
   public CacheMutex sink;
   public Object result;
   public int labelBits;
   public final ContinuationStep body;

   public ResultContinuation4(ContinuationStep body, ContinuationBase2 completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits while leaving the lower bits unchanged, so labelBits is
      // negative when body runs.
      this.labelBits |= Integer.MIN_VALUE;
      return this.body.invoke(null, null, this);
   }
}
