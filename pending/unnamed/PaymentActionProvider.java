/*
 * Single-method interface that supplies a PaymentAction.
 */
package unnamed;

public interface PaymentActionProvider {

    PaymentAction getAction();
}
