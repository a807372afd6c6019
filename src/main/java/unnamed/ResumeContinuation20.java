/*
 * Continuation for a suspending dispatch on ResumeOwner; resuming stores the result in input, sets
 * the sign bit of resumeState and calls dispatch again with itself.
 */
package unnamed;

import java.util.Map;

public final class ResumeContinuation20 extends ContinuationImpl {

    public ResumeOwner cachedOwner;
    public Map extras;
    public Object input;

    public int resumeState;

    public final ResumeOwner owner;

    public ResumeContinuation20(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }

}
