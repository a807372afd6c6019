/*
 * Continuation used by InformerRepository.load. On resume it stores the result, sets the top bit
 * of label and calls load again with itself, returning its result unchanged.
 */
package unnamed;

public final class ScopeContinuation2 extends ContinuationBase2 {
    public final InformerRepository owner;
    public InformerRepository cachedFlow;
    public Object result;
    public int label;

    public ScopeContinuation2(InformerRepository informerRepository, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = informerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
