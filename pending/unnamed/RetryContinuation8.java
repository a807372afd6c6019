/*
 * Continuation for StatusPresenter.handleResult: it keeps the resumed result and re-enters that
 * method with itself so the call can go on where it stopped.
 */
package unnamed;

public final class RetryContinuation8 extends ContinuationBase2 {
    public StatusPresenter savedPresenter;
    public Object savedValue;
    public Object result;
    public int label;
    public final StatusPresenter owner;

    public RetryContinuation8(final StatusPresenter statusPresenter, final ContinuationBase2 continuation) {
        super(continuation);
        this.owner = statusPresenter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then resumes through
        // handleResult.
        this.label |= Integer.MIN_VALUE;
        return StatusPresenter.handleResult(this.owner, null, this);
    }
}
