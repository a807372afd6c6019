package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation frame of a {@link SuspendSource2}'s suspend call: keeps the call's label,
 * the value it was resumed with and the owner saved across the suspension; each resume marks the
 * label (top bit) and re-enters the source with this frame.
 */
public final class SourceSuspendFrame extends ContinuationBase2 {
    public final SuspendSource2 source;
    public int label;
    public Object result;
    public Object owner;

    public SourceSuspendFrame(SuspendSource2 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object resume(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return source.invokeSuspend(this);
    }
}
