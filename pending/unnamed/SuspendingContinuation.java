/*
 * Continuation that resumes one of two suspend bodies, chosen by the constructor that built it:
 * the first stores the resumed value and re-enters owner.run(this), and the second (variant 2)
 * does the same through delegate.invoke(null, this).
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public int label;

    public Object result;
    public SuspendFunction2 callee;
    public CoroutineState context;

    public SuspendFunction2 owner;

    public SuspendingContinuation(SuspendFunction2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        if (variant == 2) {
            return invokeSuspend2(newResult);
        }
        this.result = newResult;
        // Sets the sign bit of label while keeping its lower bits before re-entering the body;
        // Integer.MIN_VALUE and 0x80000000 are the same bit.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(this);
    }
   public SuspendBlock delegate;

   public SuspendingContinuation(SuspendBlock delegate, ContinuationFrame continuation) {
      super(continuation);
      this.variant = 2;
      this.delegate = delegate;
   }

   public final Object invokeSuspend2(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.delegate.invoke(null, this);
   }
}
