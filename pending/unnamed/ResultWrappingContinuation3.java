/*
 * A continuation that records the resumed result, sets the label's sign bit and re-enters the
 * block's run with itself. The suspended marker is passed through as is; any other outcome is
 * wrapped in a Result2.
 */
package unnamed;

public final class ResultWrappingContinuation3 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ResultProducer $block;

    public ResultWrappingContinuation3(ResultProducer block, ContinuationBase2 continuation) {
        super(continuation);
        this.$block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.$block.run(null, this);
        // The check is by identity, so the suspended marker itself is never wrapped.
        if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
