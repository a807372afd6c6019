package unnamed;

public final class FlowMapperContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public FlowMapperContinuation(FlowMapper mapper, CoroutineContinuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells map to resume from this continuation instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
