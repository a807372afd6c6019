/*
 * Wraps a FabAnimatorHolder as a Supplier2 callback whose invoke makes the holder's target
 * announce its description and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlushCallback implements Supplier2 {
    public final int kind;
    public final FabAnimatorHolder obj;

    public FlushCallback(FabAnimatorHolder fab, int flag) {
        this.kind = flag;
        this.obj = fab;
    }

    @Override
    public final Object invoke() {
        // Every kind calls announceDescription on obj.target and returns Unit.INSTANCE. obj.target must
        // be a PushTokenHandler.
        switch (kind) {
            case 0:
                ((PushTokenHandler) obj.target).announceDescription();
                return Unit.INSTANCE;
            // Kind 1 and the default branch break out of the switch instead of returning, so they
            // reach the shared return below and give the same Unit result as kind 0.
            case 1:
                ((PushTokenHandler) obj.target).announceDescription();
                break;
            default:
                ((PushTokenHandler) obj.target).announceDescription();
                break;
        }
        return Unit.INSTANCE;
    }
}
