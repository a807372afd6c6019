/*
 * Continuation that stores the value it resumes with, sets the sign bit of label and re-enters
 * owner.run with null, false and itself.
 */
package unnamed;

public final class UnxContinuation extends ContinuationBase2 {
    public ProcessingInput input;
    public Object result;
    public int label;
    public final ProcessingStep owner;

    public UnxContinuation(ProcessingStep owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return owner.run(null, false, this);
    }
}
