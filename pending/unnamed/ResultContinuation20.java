/*
 * Continuation frame for owner.process. On resumption it stores the result, sets the sign bit of
 * label, and calls process again with itself.
 */
package unnamed;

public final class ResultContinuation20 extends ContinuationBase2 {
    public final ResultHolder owner;
    public Object result;
    public int label;

    public ResultContinuation20(ResultHolder owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit leaves the low bits of label, which hold the state number,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
