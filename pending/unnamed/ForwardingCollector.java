package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingCollector implements r1i {

    public final int mode;
    public final j3i upstream;
    public final RouteStateController controller;

    public ForwardingCollector(j3i upstream, RouteStateController controller, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.controller = controller;
    }

    @Override // unnamed.r1i
    public final Object b(t1i collector, ua8 continuation) {
        RouteStateController fin = this.controller;
        // Both modes wrap the collector the same way and differ only in the mode passed on. A
        // suspended result is returned as is so the caller suspends. Any other result becomes
        // Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                DualModeFlowCollector dualModeFlowCollector = new DualModeFlowCollector(collector, fin, 0);
                Object collected = this.upstream.b(dualModeFlowCollector, continuation);
                if (collected != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collected;
            default:
                DualModeFlowCollector dualModeFlowCollector2 = new DualModeFlowCollector(collector, fin, 1);
                Object collected2 = this.upstream.b(dualModeFlowCollector2, continuation);
                if (collected2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collected2;
        }
    }
}
