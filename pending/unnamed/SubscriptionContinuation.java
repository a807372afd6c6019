package unnamed;

public final class SubscriptionContinuation extends ContinuationBase2 {
    public Object result;

    public int labelState;

    public final SubscriptionHost owner;

    public SubscriptionContinuation(SubscriptionHost owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells process that this is a resumption, not a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
