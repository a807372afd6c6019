/*
 * The three outcomes of a payment: success, failure, and failure because the CVV is missing.
 */
package unnamed;

public enum PaymentResult {
    SUCCESS,
    FAILED,
    FAILED_CVV_MISSING
}
