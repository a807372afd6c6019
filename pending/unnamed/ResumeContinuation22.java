/*
 * Stores the value passed to p and re-enters the owning PendingSetHandler's handle method, passing
 * itself as the third argument.
 */
package unnamed;

import java.util.Set;

public final class ResumeContinuation22 extends wa8 {
    public b3c0 lock;
    public final PendingSetHandler this$0;
    public PendingSetHandler delegateState;
    public Set pendingSet;
    public Object result;
    public int label;

    public ResumeContinuation22(PendingSetHandler handler, wa8 continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
