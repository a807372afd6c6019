/*
 * A continuation frame for the owner's suspending process call: on resumption it stores the
 * result, sets the highest bit of labelState, and re-enters owner.process with itself so the owner
 * can continue from this frame's fields.
 */
package unnamed;

public final class ProviderContinuation extends ContinuationBase2 {
    public Object result;

    public int labelState;

    public final ProviderHost owner;

    public SuspendAction flow;

    public Object savedValue;

    public BindingState helper;

    public CloseButtonHolder trigger;

    public ProviderContinuation(ProviderHost owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
