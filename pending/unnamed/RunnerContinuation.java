/*
 * Holds the resumption state of a suspended call to ContinuationRunner.run and re-enters that
 * method when it is resumed.
 */
package unnamed;

public final class RunnerContinuation extends ContinuationBase {
    public ContinuationRunner savedRunner;
    public ContinuationState savedState;
    public Object result;
    public int label;
    public final ContinuationRunner runner;

    public RunnerContinuation(ContinuationRunner continuationRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.runner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
