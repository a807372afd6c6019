package unnamed;

/**
 * Keeps the state of StepOwner.step across suspension points in the saved fields and label.
 */
public final class StepContinuation extends ContinuationImpl {

    public Object savedValue;
    public StepContext savedContext;
    public StepOwner savedOwner;
    public SelectionPair savedPair;
    public Step savedStep;
    public Object result;
    public int label;
    public final StepOwner owner;

    public StepContinuation(StepOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so step restores its saved state from this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        StepOwner owner = this.owner;
        Object object = owner.step(null, this);
        return object;
    }
}
