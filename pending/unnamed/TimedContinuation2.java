/*
 * Holds the saved state of a suspended TimedSource.measure call. The start time, end time, result
 * and label fields keep their values across resumption.
 */
package unnamed;

public final class TimedContinuation2 extends ContinuationBase2 {
    public TimedSource unusedOwner;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final TimedSource owner;

    public TimedContinuation2(TimedSource owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before measure is re-entered with zero times and this
        // continuation.
        label |= 0x80000000;
        return owner.measure(0L, 0L, this);
    }
}
