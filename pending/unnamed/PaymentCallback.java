/*
 * A one-argument Kotlin function whose kind, fixed at construction, picks one of two actions on a
 * payment methods controller. Both actions return NoValue.INSTANCE.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import kotlin.jvm.functions.Function1;

public final class PaymentCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final PaymentMethodsController owner;

    public PaymentCallback(PaymentMethodsController controller, int i) {
        super(1);
        this.kind = i;
        this.owner = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethodListener paymentMethodListener;
        PaymentView paymentView;
        switch (this.kind) {
            // Kind 0 passes the selected PaymentMethod to the controller, with the flag true.
            case 0:
                final PaymentMethod paymentMethod = (PaymentMethod) obj;
                this.owner.onPaymentMethodSelected(paymentMethod, true);
                return NoValue.INSTANCE;
            default:
                // Any other kind treats the argument as a PaymentApiProvider. It hands the
                // provider to the listener's payment view and refreshes that view, and does
                // nothing when the view is null.
                final PaymentApiProvider paymentApiProvider = (PaymentApiProvider) obj;
                paymentMethodListener = this.owner.methodListener;
                if (paymentMethodListener == null) {
                    paymentMethodListener = null;
                }
                paymentView = paymentMethodListener.paymentView;
                if (paymentView != null) {
                    paymentView.setPaymentApi(paymentApiProvider);
                    paymentView.refresh();
                }
                return NoValue.INSTANCE;
        }
    }
}
