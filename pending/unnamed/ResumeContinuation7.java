/*
 * Resumes a suspended execute call on its owner. It stores the resumed result, sets the top bit of
 * label while keeping its lower bits, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final FlowTransformer2 owner;

    public ResumeContinuation7(FlowTransformer2 owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object todoResult) {
        this.result = todoResult;
        this.label |= Integer.MIN_VALUE;
        FlowTransformer2 repo = this.owner;
        return repo.execute(null, this);
    }
}
