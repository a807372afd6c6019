/*
 * A continuation that stores the resumed result, marks its label and re-enters the block's run
 * with itself as the continuation and null as the first argument.
 */
package unnamed;

public final class DelegatingContinuation7 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ContinuationDelegate2 $block;

    public DelegatingContinuation7(ContinuationDelegate2 block, SuspendContinuation continuation) {
        super(continuation);
        this.$block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.$block.run(null, this);
    }
}
