/*
 * Implemented by objects that receive a PaymentApiProvider through a setter.
 */
package unnamed;

public interface PaymentApiAware {
    void setPaymentApi(PaymentApiProvider api);
}
