/*
 * Holds the suspended state of several different execute calls in one class. The variant field,
 * set by whichever constructor ran, picks which owner invokeSuspend resumes. Each resume stores
 * the incoming result, flags its own label field as resumed, and calls that owner's execute with
 * this frame so it can continue where it stopped. The first constructor leaves variant at 0.
 * Variants 2 to 5 each keep their own owner field and constructor.
 */
package unnamed;

// Coroutine state of SuspendDelegate.execute.
public final class ExecuteContinuation extends ContinuationBase {
   /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
   public int variant;

   public SuspendDelegate delegate;
   public Object result;
   public int label;

   public ExecuteContinuation(SuspendDelegate delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Variant 0 and any other value besides 2 to 5 fall through to the delegate path at the end.
      if (variant == 2) {
         return invokeSuspend2(result);
      }
      if (variant == 3) {
         return invokeSuspend3(result);
      }
      if (variant == 4) {
         return invokeSuspend4(result);
      }
      if (variant == 5) {
         return invokeSuspend5(result);
      }
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.delegate.execute(this);
   }
    public FlowOwner owner;

    public ExecuteContinuation(FlowOwner owner, CallerContinuation continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = owner;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
    public QueryExecutor owner3;

    public ExecuteContinuation(QueryExecutor executor, ContinuationBase2 continuation) {
        super(continuation);
        this.variant = 3;
        this.owner3 = executor;
    }

    public final Object invokeSuspend3(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return QueryExecutor.execute(this.owner3, null, this);
    }
    public SuspendAction cursor;
    public DataTransformer delegate4;
    public int stateFlags;

    public ExecuteContinuation(DataTransformer transformer, SuspendFrame continuation) {
        super(continuation);
        this.variant = 4;
        this.delegate4 = transformer;
    }

    /**
     * This variant keeps its resume flag in stateFlags rather than label.
     */
    public final Object invokeSuspend4(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate4.execute(null, this);
    }
    public int labelBits;

    public ExecuteContinuation(ua8 frameDataContext2) {
        super(frameDataContext2);
        this.variant = 5;
    }

    /**
     * Variant 5 stores no owner, so it resumes through the static runner with null for every
     * argument except this frame.
     */
    public final Object invokeSuspend5(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return ExecutionRunner.execute(null, null, null, null, null, this);
    }
}
