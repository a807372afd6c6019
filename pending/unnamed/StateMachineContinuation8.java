/*
 * Resumes owner.process after a suspension. invokeSuspend stores the delivered result, sets the
 * top bit of label, and calls process again with a null first argument and this continuation.
 */
package unnamed;

public final class StateMachineContinuation8 extends ContinuationBase2 {
    public Object result;

    public int label;

    public final DataOwner owner;

    public StateMachineContinuation8(DataOwner owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
