/*
 * Resumption frame for a suspending FallbackStateHolder.resolveState call: it records the resumed
 * value and calls resolveState again with itself.
 */
package unnamed;

public final class OwnerContinuation7 extends ContinuationBase2 {
    public FallbackStateHolder parent;
    public boolean started;
    public boolean finished;
    public Object result;
    public int labelState;
    public final FallbackStateHolder host;

    public OwnerContinuation7(FallbackStateHolder fallbackStateHolder, ua8 continuation) {
        super(continuation);
        this.host = fallbackStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed for resolveState.
        this.labelState |= Integer.MIN_VALUE;
        return FallbackStateHolder.resolveState(this.host, null, this);
    }
}
