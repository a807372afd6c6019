/*
 * Adapts a one-argument callback by kind. Kind 0 forwards a VehicleCopyInfo to the callback and
 * then runs onComplete. Any other kind ignores the DismissEvent and passes the Integer 1200 to the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedInvoker implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Supplier2 onComplete;

    public WrappedInvoker(int i, Supplier2 supplier2, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.onComplete = supplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VehicleCopyInfo vehicleCopyInfo = (VehicleCopyInfo) obj;
                this.callback.invoke(vehicleCopyInfo);
                this.onComplete.invoke();
                return UnitResult.INSTANCE;
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                Integer numValueOf = 1200;
                this.callback.invoke(numValueOf);
                // onComplete is not run here; it is handed to the returned DeferredInvoker
                // instead.
                return new DeferredInvoker(2, this.onComplete);
        }
    }
}
