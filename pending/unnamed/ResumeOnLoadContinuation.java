/*
 * Resumes ScopeContinuation.execute: invokeSuspend saves the result, sets the sign bit of
 * resumeLabel to mark a resumed call, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeOnLoadContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int resumeLabel;
    public final ScopeContinuation owner;

    public ResumeOnLoadContinuation(ScopeContinuation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
