package unnamed;

public final class ResumeContinuation
extends ContinuationBase2 {
    public Object result;
    public int label;
    public final CallOwner owner;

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
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this
        );
    }
}
