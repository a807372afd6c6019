package unnamed;

/**
 * The payment API as the payment screens hold it: view models, views ({@link PaymentApiAware})
 * and factories are handed this handle and pass it on. The payment kit's own API object is the
 * implementation; code that needs its calls checks for it and casts (an unknown handle is
 * rejected as an incorrect payment API).
 */
public interface PaymentApiProvider {
}
