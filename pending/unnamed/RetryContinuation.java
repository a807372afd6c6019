/*
 * Continuation frame shared by two suspending callers. The first constructor leaves variant 0 and
 * resumes MultiStepSuspendLambda.execute; the second sets variant 2 and resumes collector.a.
 * Either path stores the resumed value in result, sets the sign bit of its own state field and
 * re-enters its owner with a null first argument and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public MultiStepSuspendLambda owner;
    public Object result;
    public int stateBits;

    public RetryContinuation(MultiStepSuspendLambda multiStepSuspendLambda, ua8 continuation) {
        super(continuation);
        this.owner = multiStepSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On the variant 2 path owner is null, so only invokeSuspend2 may run; on the other path
        // collector is null.
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
    public int label;
    public FlowCollectorAdapter collector;

    public RetryContinuation(FlowCollectorAdapter collector, ua8 continuation) {
        super(continuation);
        this.variant = 2;
        this.collector = collector;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
