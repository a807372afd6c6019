/*
 * Continuation state for owner.execute: p stores the resumed value, sets the top bit of label, and
 * re-enters execute with this object so execute can read both.
 */
package unnamed;

public final class SuspendStateMachine6 extends wa8 {
    public SuspendingOperation currentTarget;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendStateMachine6(SuspendingOperation owner, wa8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
