/*
 * Keeps SuspendState.process's local state across suspension points, including an owner, an index,
 * flags, a UUID and a value. invokeSuspend saves the result and re-enters process with this
 * continuation.
 */
package unnamed;

import java.util.UUID;

public final class UuidSuspendState extends ContinuationBase2 {
    public Object result;
    public int label;
    public SuspendState owner;
    public int savedIndex;
    public int savedFlags;
    public UUID savedUuid;
    public Object savedValue;
    public final SuspendState state;

    public UuidSuspendState(final SuspendState state, final ContinuationBase2 continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks a resumption by setting the sign bit, so process picks up its saved fields instead
        // of starting over with a new state object.
        this.label |= Integer.MIN_VALUE;
        return this.state.process(null, 0, this);
    }
}
