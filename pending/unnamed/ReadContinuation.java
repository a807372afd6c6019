/*
 * Continuation frame for ReadStep: when resumed, it stores the value in result, sets the sign bit
 * of label and calls ReadStep.i6 with its owner and itself.
 */
package unnamed;

public final class ReadContinuation extends ContinuationBase2 {

    public final ReadStep owner;

    public Object result;

    public int label;

    public ReadStep currentStep;

    public ReadContinuation(ReadStep readStep, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = readStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReadStep.i6(this.owner, this);
    }
}
