/*
 * Continuation for a suspended collect on FlowMapper; on resume it stores the result, sets the
 * label's top bit and calls collect again with itself.
 */
package unnamed;

public final class PagingContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public PagingContinuation(FlowMapper mapper, CoroutineContinuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.mapper.collect(null, this);
    }
}
