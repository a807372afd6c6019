/*
 * A continuation frame for a suspending fetch on its owner. When resumed, it stores the result,
 * sets the label's top bit and calls fetchItems again, passing itself as the frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase2 {

    public final TraceApiClient owner;
    public Object result;
    public int label;

    public ContinuationWrapper(TraceApiClient owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchItems(null, null, false, this);
    }

}
