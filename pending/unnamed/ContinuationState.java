/*
 * Holds the state of a suspended SuspendWorker call: resumeStep stores the resumed value, sets the
 * sign bit of label, and re-enters owner.execute with this frame.
 */
package unnamed;

public final class ContinuationState extends CoroutineFrame {
    public String text;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public ContinuationState(SuspendWorker owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
