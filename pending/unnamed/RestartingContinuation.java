/*
 * Continuation object for a suspending WorkRunner call: on resume it stores the result, flags
 * itself and re-enters WorkRunner.resumeWork with itself as the state.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationBase2 {
    public Object result;
    public int flags;
    public final WorkRunner owner;

    public RestartingContinuation(WorkRunner receiver, ContinuationBase2 c) {
        super(c);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.flags |= 0x80000000;
        return WorkRunner.resumeWork(this.owner, null, this);
    }
}
