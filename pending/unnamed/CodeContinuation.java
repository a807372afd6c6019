/*
 * Continuation frame that stores the resumed value, sets the sign bit of label to mark the call as
 * a resumption, and re-enters TracerouteRunner.run with itself.
 */
package unnamed;

public final class CodeContinuation extends ContinuationBase2 {
    public Object result;

    public String host;

    public Step step;

    public int label;

    public CodeContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object result(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TracerouteRunner.run(null, this);
    }
}
