package unnamed;

/**
 * Stores the resumed value and re-enters processor.process, passing itself as the state holder.
 */
public final class ChildSuspendContinuation extends wa8 {

    public Object result;
    public int resultState;

    public final CallOwner processor;

    public ChildSuspendContinuation(CallOwner processor, ua8 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // flag the resume so the suspending call continues from its saved state
        this.resultState |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
