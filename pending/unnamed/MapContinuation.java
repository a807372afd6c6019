/*
 * Continuation frame for SuspendFlow.run. On resumption it stores the incoming value, sets the top
 * bit of label and calls run again with itself. result and cache hold state across suspension.
 */
package unnamed;

import java.util.Map;

public final class MapContinuation extends ContinuationBase2 {
    public SuspendFlow result;
    public Map cache;
    public Object value;
    public int label;
    public final SuspendFlow owner;

    public MapContinuation(SuspendFlow owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.value = arg;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label becomes negative and its low
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
