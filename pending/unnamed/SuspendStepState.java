/*
 * Holds resume state for a suspended StepRunner.step call: invokeSuspend saves the result, sets
 * the sign bit of label while keeping its lower bits, and calls step again with this state.
 */
package unnamed;

public final class SuspendStepState extends ContinuationBase2 {
    public Object result;
    public int label;
    public StepRunner savedRunner;
    public final StepRunner stepper;

    public SuspendStepState(StepRunner stepRunner, ContinuationRef continuation) {
        super(continuation);
        this.stepper = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
