/*
 * Holds, in a final field, the PaymentState it wraps.
 */
package unnamed;

public final class PaymentStateWrapper extends BaseStateHolder {
   public final PaymentState delegate;

   public PaymentStateWrapper(PaymentState delegate) {
      super();
      this.delegate = delegate;
   }
}
