package unnamed;

/**
 * The payment gateway the payment screens use, chosen for the payment SDK environment in the
 * payment settings. A null gateway id stands for the SDK's own default gateway, which every
 * environment the app knows uses.
 */
public final class PaymentGateway {
    /** The gateway's id, or null for the SDK's default gateway. */
    public final String gatewayId;

    public PaymentGateway(String gatewayId) {
        this.gatewayId = gatewayId;
    }
}
