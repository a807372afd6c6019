/*
 * Continuation that resumes a suspending operation by storing the result, flagging the label and
 * running the operation again.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase2 {
    public final SuspendingOperation machine;
    public Object result;
    public int label;

    public SuspendingContinuation3(SuspendingOperation machine, ContinuationBase2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before run is called again, with null as its first argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.machine.run(null, this);
    }
}
