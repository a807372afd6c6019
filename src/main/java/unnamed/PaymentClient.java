package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

/**
 * The payment kit's client for one backend environment (production, testing, ...): the payment
 * screens, resources, sessions and gateways get it from the graph and read
 * {@link #environment} to know which backend they talk to.
 */
public final class PaymentClient {

    /** The backend environment this client talks to. */
    public final PaymentSdkEnvironment environment;

    public PaymentClient(PaymentSdkEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public String toString() {
        return "PaymentClient(environment=" + environment + ")";
    }
}
