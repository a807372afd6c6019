/*
 * Holds an order resource and its payment information in final fields set once by the constructor.
 */
package unnamed;

public final class PaymentPair {
    public final Resource2 orderData;
    public final PaymentInfo paymentData;

    public PaymentPair(Resource2 resource2, PaymentInfo paymentInfo) {
        this.orderData = resource2;
        this.paymentData = paymentInfo;
    }
}
