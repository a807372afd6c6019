/*
 * Holds the values that ModelRequestHandler.handle keeps across suspension: a key, two values, a
 * request and a handler reference, along with the result and a label.
 */
package unnamed;

public final class SuspendingFlowState extends ContinuationBase2 {

    public final ModelRequestHandler owner;

    public String key;

    public Object firstValue;

    public Object secondValue;

    public ModelRequest request;

    public Object result;

    public int label;

    public ModelRequestHandler flowOwner;

    public SuspendingFlowState(ModelRequestHandler owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, OR-ing in Integer.MIN_VALUE sets the top bit while the lower label bits stay
        // as they were. handle is then called again with null arguments and this state.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, null, null, this);
    }
}
