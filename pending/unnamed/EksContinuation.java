/*
 * Continuation that stores the value it resumes with, sets the sign bit of label while keeping its
 * low bits, and re-enters owner.resolveSections with three nulls and itself.
 */
package unnamed;

public final class EksContinuation extends ContinuationBase2 {
    public final ViewWrapper owner;
    public Object result;

    public int label;
    public Section second;
    public ViewWrapper first;

    public EksContinuation(ViewWrapper owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return owner.resolveSections(null, null, null, this);
    }
}
