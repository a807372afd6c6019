/*
 * Continuation for a suspending FlexFlowExperimentGate.isEnabled call. On resume it stores the
 * incoming result, sets the top bit of label and calls owner.isEnabled again, passing itself.
 */
package unnamed;

public final class ResumableContinuation11 extends ContinuationBase2 {

    public FlexFlowExperimentGate state;

    public Object result;

    public int label;

    public final FlexFlowExperimentGate owner;

    public ResumableContinuation11(final FlexFlowExperimentGate owner, final ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEnabled(this);
    }
}
