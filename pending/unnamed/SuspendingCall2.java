/*
 * Holds continuation state for a suspending operation. When resumed, p stores the incoming result
 * and re-enters delegate.execute with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingCall2 extends wa8 {
    public SuspendingOperation stepper;
    public final SuspendingOperation delegate;
    public int state;
    public Object result;
    public String key;

    public SuspendingCall2(SuspendingOperation operation, ua8 continuation) {
        super(continuation);
        this.delegate = operation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits survive: a state of 2 becomes
        // Integer.MIN_VALUE + 2.
        state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, this);
    }
}
