/*
 * Holds the suspended state of ResultLoader.load: p saves the resumed result in value, flags
 * state, and calls load again with owner and this frame so the call continues.
 */
package unnamed;

public final class ResultLoaderContinuation extends wa8 {
    public ResultLoader receiver;
    public Object value;
    public int state;
    public final ResultLoader owner;

    public ResultLoaderContinuation(ResultLoader owner, wa8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        value = result;
        // Marks the call as resumed after a suspension.
        state |= Integer.MIN_VALUE;
        return ResultLoader.load(owner, this);
    }
}
