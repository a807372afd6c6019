package unnamed;

public final class ResumeContinuation
extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object result;
    public int label;
    public CallOwner owner;

    /**
     * This takes a ua8 completion, and resume calls owner.a with null as its first argument.
     */
    public ResumeContinuation(CallOwner owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object p1) {
        if (variant == 2) {
            return resume2(p1);
        }
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this
        );
    }
    public FlowCollectorAdapter collector;
    public Object value;

    public ResumeContinuation(FlowCollectorAdapter collector, CoroutineContinuation continuation) {
        super(continuation);
        this.variant = 2;
        this.collector = collector;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. This marks a resume, so collect
     * continues its state machine rather than starting fresh.
     */
    public final Object resume2(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
