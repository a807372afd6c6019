/*
 * Holds the state of a suspended RequestExecutor.execute call: the resumed value and its label
 * bits.
 */
package unnamed;

public final class SuspendCallState2 extends ContinuationBase2 {
    public Object argument;
    public final RequestExecutor owner;
    public RequestExecutor result;
    public int labelBits;

    public SuspendCallState2(RequestExecutor owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        // Sets the top bit before execute is re-entered with this same state object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
