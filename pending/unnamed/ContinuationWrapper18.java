/*
 * A continuation that, when resumed, stores its input and hands control back to the owning
 * FlowStep's execute, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper18 extends ContinuationBase2 {
    public Object result;
    public Object key;
    public Object input;
    public int resultMask;

    public final FlowStep owner;

    public ContinuationWrapper18(FlowStep owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of resultMask before re-entering execute.
        resultMask |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
