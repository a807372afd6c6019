/*
 * Continuation for AutoUpdateLocationChecker.check. invokeSuspend stores the resumed result, sets
 * the top bit of labelBits and calls check again with this continuation.
 */
package unnamed;

public final class TokenContinuation extends ContinuationBase2 {
    public final AutoUpdateLocationChecker this$0;
    public AutoUpdateLocationChecker tokenSource;
    public Object result;
    public int labelBits;

    public TokenContinuation(AutoUpdateLocationChecker checker, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.check(this);
    }
}
