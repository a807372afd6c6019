package unnamed;

public final class FlowMapperContinuation extends wa8 {

    public Object result;

    public int label;

    public final FlowMapper owner;

    public FlowMapperContinuation(FlowMapper mapper, ua8 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before emit is re-entered with this same continuation and the
        // stored result.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
