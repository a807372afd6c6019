package unnamed;

public final class CallOwnerContinuation extends ContinuationBase2 {
    public Object result;
    public int state;
    public final CallOwner owner;

    public CallOwnerContinuation(CallOwner request, ua8 completion) {
        super(completion);
        this.owner = request;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so process resumes instead of starting over.
        state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
