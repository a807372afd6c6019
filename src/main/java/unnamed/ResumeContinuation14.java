package unnamed;

/**
 * Continuation that records the result it receives and passes itself back to its owner's resume.
 */
public final class ResumeContinuation14 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation14(ResumeOwner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Keeps the lower bits of label and sets its sign bit, so label turns negative before the
        // owner resumes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
