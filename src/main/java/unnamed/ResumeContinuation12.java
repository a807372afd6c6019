/*
 * Continuation state for InformerRepository.load. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls load again with this object so it can continue with
 * that value.
 */
package unnamed;

public final class ResumeContinuation12 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final InformerRepository owner;

    public ResumeContinuation12(InformerRepository repository, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
