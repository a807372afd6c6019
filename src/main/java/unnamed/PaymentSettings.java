package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

/**
 * The app's payment settings handed in from the DI graph: whether the (family account) payment
 * method is switched on, which payment SDK environment to talk to, and the ordering rules that
 * pick the preselected payment method.
 */
public abstract class PaymentSettings {
    /** Whether the payment method switch is on; screens toggle it in place. */
    public boolean enabled;
    /** The payment SDK environment the gateway is built for. */
    public PaymentSdkEnvironment environment;
    /** The selection priority used to order payment methods (callers cast it). */
    public Object ordering;
}
