/*
 * Lazily supplies one of three values tied to a PaymentFlowController, chosen by switchId: a new
 * PaymentFlowHelper, the current payment state, or the current payment item list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class LazyProvider4 implements Function0 {
    public final PaymentFlowController owner;
    public final int switchId;

    public LazyProvider4(final PaymentFlowController paymentFlowController, final int switchId) {
        this.switchId = switchId;
        this.owner = paymentFlowController;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return new PaymentFlowHelper(this.owner, 0);
            case 1:
                return (PaymentState) ((c1m) this.owner.paymentState).getValue();
            // Any switchId other than 0 or 1, negative ones included, reads the payment item list.
            default:
                return (List) ((c1m) this.owner.paymentItems).getValue();
        }
    }
}
