/*
 * Saves the value it is resumed with and sets the sign bit of label, then calls owner.map again
 * with itself. map can then tell a resumed call from a first call and read the saved result.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationBase2 {

    public int label;
    public Object result;
    public final FlowMapper owner;

    public SuspendContinuation22(FlowMapper owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
