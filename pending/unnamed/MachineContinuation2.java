package unnamed;

import kotlin.coroutines.Continuation;

public final class MachineContinuation2
extends ContinuationBase2 {
    public SuspendStateMachine machine;
    public Object data;
    public int label;
    public final SuspendStateMachine owner;

    public MachineContinuation2(SuspendStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object resume(Object object) {
        this.data = object;
        // Setting the sign bit marks this as a resumption, so run continues from the saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendStateMachine.run(this.owner, null, this);
    }
}
