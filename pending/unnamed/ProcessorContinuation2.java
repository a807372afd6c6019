/*
 * Continuation that resumes FlowContinuation8. p stores the result, sets the highest bit of state
 * and calls processor.invoke with null and this object, so that call can read both back.
 */
package unnamed;

public final class ProcessorContinuation2 extends wa8 {
    public final FlowContinuation8 processor;
    public int state;
    public Object result;

    public ProcessorContinuation2(FlowContinuation8 processor, ua8 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return processor.invoke(null, this);
    }
}
