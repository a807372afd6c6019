/*
 * Resumption frame for RideBannerHolder.runThirdAction. On resume it stores the value, marks its
 * state and calls runThirdAction again with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends ContinuationBase2 {
    public final RideBannerHolder owner;
    public Object result;
    public int state;

    public OwnerSuspendContinuation2(RideBannerHolder rideBannerHolder, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = rideBannerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.runThirdAction(null, null, this);
        // If the call suspends again, the marker is passed up unchanged; any other outcome is
        // wrapped in Result2.
        if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
