/*
 * Coroutine resumption frame for two suspending routines. The StepOwner constructor leaves variant
 * at 0, and resuming re-enters StepOwner.step. The SuspendDelegate constructor sets variant to 2,
 * and resuming calls SuspendDelegate.resume. Each path stores the resumed value, sets the top bit
 * of its own label field (label or stateBits), and passes this frame back in.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public Object savedValue;
    public StepContext savedContext;
    public StepOwner savedOwner;
    public SelectionPair savedPair;
    public Step savedStep;
    public Object result;
    public int label;
    public StepOwner owner;

    public StepContinuation(StepOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only variant 2 takes the delegate path; 0, or any other value, goes to StepOwner.step.
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StepOwner owner = this.owner;
        // step receives null and this frame, which now carries result and the flagged label.
        Object object = owner.step(null, this);
        return object;
    }
    public int stateBits;
    public StageState source;
    public SuspendDelegate stage;
    public CacheMutex session;
    public Object input;
    public SuspendDelegate owner2;

    public StepContinuation(SuspendDelegate processor, ContinuationImpl continuation) {
        super(continuation);
        this.variant = 2;
        this.owner2 = processor;
    }

    public final Object invokeSuspend2(Object obj) {
        input = obj;
        // mark the state as resumed
        stateBits |= Integer.MIN_VALUE;
        SuspendDelegate processor = owner2;
        // The static resume gets the processor, null and this frame, with input holding the
        // resumed value.
        return SuspendDelegate.resume(processor, null, this);
    }
}
