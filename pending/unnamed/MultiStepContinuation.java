/*
 * Continuation for StepRunner.run that keeps three Supplier2 steps across suspension. On resume it
 * stores the result, marks label's sign bit as resumed and re-enters run with itself.
 */
package unnamed;

public final class MultiStepContinuation extends wa8 {
    public Supplier2 firstStep;
    public Supplier2 secondStep;
    public Supplier2 thirdStep;
    public Object result;
    public int label;
    public final StepRunner owner;

    public MultiStepContinuation(StepRunner stepRunner, wa8 continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
