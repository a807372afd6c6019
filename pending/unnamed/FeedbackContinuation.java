/*
 * Continuation for FeedbackOwner.processFeedback. On resume it stores the result, sets the sign
 * bit of state, and calls processFeedback again with a null param and itself as the continuation.
 */
package unnamed;

import ru.yandex.taxi.feedback.dto.request.FeedbackParam;

public final class FeedbackContinuation extends ContinuationBase {
    public FeedbackParam param;
    public Object result;
    public int state;
    public final FeedbackOwner owner;

    public FeedbackContinuation(FeedbackOwner feedbackOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = feedbackOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processFeedback((FeedbackParam) null, this);
    }
}
