package ru.yandex.taxi.gopayments.model;

/**
 * One entry of the payment methods response's "methods" list (a card, the personal account, a
 * corporate or cash-like account, the app's own wallet or an SBP token), known by its id. Gson
 * reads the entry's class from its "type" with {@link PaymentMethod$AdapterFactory} registered.
 */
public interface PaymentMethod {

    /** The method's id; empty when the response has none. */
    String getId();
}
