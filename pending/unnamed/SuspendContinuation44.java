/*
 * Continuation for RequestExecutor.execute. On resume it stores the value, sets the sign bit of
 * label while keeping its lower bits, and calls execute again with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendContinuation44 extends wa8 {

    public final RequestExecutor owner;
    public int label;
    public Object result;
    public RequestHeaders firstResult;
    public RequestExecutor secondResult;

    public SuspendContinuation44(RequestExecutor owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
