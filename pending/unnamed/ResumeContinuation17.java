/*
 * Keeps the result and the resume flag for a suspended ResumableDelegate.run call, which resume
 * re-enters with this object.
 */
package unnamed;

public final class ResumeContinuation17 extends ContinuationBase2 {
    public ResumableDelegate owner;
    public Object result;
    public int resumeState;
    public final ResumableDelegate delegate;

    public ResumeContinuation17(ResumableDelegate resumableDelegate, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        delegate = resumableDelegate;
    }

    @Override
    public final Object resume(Object obj) {
        result = obj;
        // The sign bit marks a resumed call
        resumeState |= 0x80000000;
        // run reads the result and the flagged resumeState from here.
        return delegate.run(this);
    }
}
