/*
 * Holds the suspended state of a CallRunner call. Its fields keep values across suspension, and
 * invokeSuspend re-enters CallRunner.resume with this object and the received response.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object first;
    public CallRunner parent;
    public ConfigKey channel;
    public Object response;
    public int stateLabel;
    public final CallRunner owner;

    public ResumableCall(CallRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Setting the top bit leaves the state number in the lower bits of the label unchanged.
        this.stateLabel |= Integer.MIN_VALUE;
        return CallRunner.resume(this.owner, null, this);
    }
}
