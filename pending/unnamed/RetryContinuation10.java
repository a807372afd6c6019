/*
 * Continuation for UserReviewSubmitter.submit. It saves the resumed result, sets the top bit of
 * labelBits and calls submit again with null arguments and this continuation.
 */
package unnamed;

public final class RetryContinuation10 extends ContinuationBase2 {
    public final UserReviewSubmitter this$0;
    public Object result;
    public int labelBits;

    public RetryContinuation10(UserReviewSubmitter userReviewSubmitter, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = userReviewSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.submit(null, null, this);
    }
}
