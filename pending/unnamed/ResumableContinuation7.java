package unnamed;

/**
 * Resumes a suspended flow: p stores the incoming result, sets the sign bit of state while keeping
 * its lower bits, and re-enters the flow's execute with this continuation.
 */
public final class ResumableContinuation7 extends ContinuationBase2 {

    public final NumberedContinuation flow;
    public int state;
    public Object result;

    public ResumableContinuation7(NumberedContinuation flow, ua8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
