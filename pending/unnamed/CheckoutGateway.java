/*
 * Defines checkout operations that turn drafts, payment details and tags into CheckoutResult
 * values, next to calls that take a ContinuationHandle and return a plain Object.
 */
package unnamed;

public interface CheckoutGateway {
    Object confirm(OrderDraft orderDraft, ContinuationHandle continuation);

    CheckoutResult toOrder(OrderDraft orderDraft);

    CheckoutResult toPayment(PaymentInfo paymentInfo);

    CheckoutResult toRequest(Tag tag);

    Object submit(CheckoutInput checkoutInput, ContinuationHandle continuation);

    Object loadByToken(String str, ContinuationHandle continuation);

    NormalizedInput normalize(NormalizedInput normalizedInput);

    boolean isEligible(PaymentInfo paymentInfo);
}
