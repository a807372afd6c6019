/*
 * On release, casts the owner's pending value to a PendingSignal, sends Unit on its channel, and
 * only then completes the owner through AbstractRouter.
 */
package unnamed;

import kotlin.Unit;

public final class ReleaseCallback implements ActionSink {

    public final FlowStepCoroutine owner;

    public ReleaseCallback(FlowStepCoroutine route) {
        this.owner = route;
    }

    @Override
    public final void onRelease() {
        PendingSignal pendingSignal = (PendingSignal) this.owner.pending;
        kotlin.Unit unit = Unit.INSTANCE;
        pendingSignal.channel.send(unit);
        AbstractRouter.complete(this.owner);
    }
}
