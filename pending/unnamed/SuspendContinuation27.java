/*
 * Continuation that, on resume, stores the result and sets label's top bit to mark resumption. It
 * then re-enters the Resumable given at construction through execute(this).
 */
package unnamed;

public final class SuspendContinuation27 extends ContinuationBase2 {
    public Resumable savedHolder;
    public Object result;
    public int label;
    public final Resumable resultHolder;

    public SuspendContinuation27(Resumable resumable, ContinuationBase2 base) {
        super(base);
        this.resultHolder = resumable;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resultHolder.execute(this);
    }
}
