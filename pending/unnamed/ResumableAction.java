/*
 * Continuation frame for a suspended call of ActionRunner.run. resume stores the value, marks
 * label with its top bit and calls run again with a null first argument and this frame, so run can
 * pick up where it stopped.
 */
package unnamed;

public final class ResumableAction extends ContinuationBase2 {
    public Object value;
    public int label;
    public final ActionRunner owner;

    public ResumableAction(ActionRunner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
