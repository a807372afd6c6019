/*
 * Declares the boolean flag "payment.test", which defaults to false.
 */
package unnamed;

public class PaymentFlags {
    public static final BooleanFlag paymentTestFlag = new BooleanFlag("payment.test",
            Boolean.FALSE, 0);
}
