/*
 * Holds one PaymentCardHost as client, set once by the constructor.
 */
package unnamed;

public final class ServiceHolder3 {
    public final PaymentCardHost client;

    public ServiceHolder3(PaymentCardHost paymentCardHost) {
        this.client = paymentCardHost;
    }
}
