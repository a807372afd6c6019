/*
 * Suspend-function frame shared by two callers. The first constructor makes resumes call
 * FlowMapper.map, and the second sets variant 2 so that resumes call emit on the stored owner.
 * Each resume stores the result and sets the sign bit of label, which tells the resumed function
 * that it is continuing from this frame.
 */
package unnamed;

public final class FlowMapperContinuation extends ContinuationBase {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object result;
    public int label;
    public FlowMapper mapper;

    public FlowMapperContinuation(FlowMapper mapper, CoroutineContinuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }

    /**
     * Set only by the ua8 constructor; the first constructor leaves it null.
     */
    public FlowMapper owner;

    public FlowMapperContinuation(FlowMapper mapper, ua8 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = mapper;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
