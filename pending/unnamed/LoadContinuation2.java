/*
 * Holds the suspended state of LayerLoader.load. On resume it stores the result, sets the top bit
 * of label and calls load again with itself as the continuation.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationBase2 {
    public final LayerLoader owner;
    public Object input;
    public int label;
    public String tag;
    public Object firstArg;
    public Object secondArg;

    public LoadContinuation2(LayerLoader owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
