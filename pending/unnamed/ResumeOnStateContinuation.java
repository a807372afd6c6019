/*
 * Resumes StateCollector.execute: invokeSuspend saves the result, sets the sign bit of resumeLabel
 * to mark a resumed call, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeOnStateContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int resumeLabel;
    public final StateCollector owner;

    public ResumeOnStateContinuation(StateCollector owner, Continuation completion) {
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
