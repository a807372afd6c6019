/*
 * Continuation for AsyncOperation.execute: p stores the resumed result, sets the sign bit of
 * label, and calls execute again with null and itself, returning what execute returns.
 */
package unnamed;

public final class ResultContinuation2 extends wa8 {
    public Object result;
    public int label;
    public final AsyncOperation function;

    public ResultContinuation2(AsyncOperation owner, ua8 continuation) {
        super(continuation);
        this.function = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.execute(null, this);
    }
}
