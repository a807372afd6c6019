/*
 * Suspend-state holder for ResumeOwner.resume: it stores the resumed result, sets the top bit of
 * labelBits and re-enters owner.resume with a null argument and itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase2 {
    public Object result;
    public int labelBits;

    public final ResumeOwner owner;

    public ResumeContinuation6(ResumeOwner resumeOwner, ua8 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
