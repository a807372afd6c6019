package unnamed;

public final class CollectContinuation extends ContinuationBase2 {
    public CollectSource source;
    public CollectTarget collector;
    public Object result;
    public int label;
    public final CollectSource owner;

    public CollectContinuation(CollectSource owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so collect continues from the stored label.
        label |= Integer.MIN_VALUE;
        return CollectSource.collect(owner, this);
    }
}
