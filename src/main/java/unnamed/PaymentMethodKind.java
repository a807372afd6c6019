package unnamed;

/**
 * The kind of a payment method in the payment choice list: the "add a card" entry, a bank card
 * (by card system, or generic), cash, corporate and shared (family, business) accounts, Google
 * Pay, the personal wallet, the fast payments system (with or without a saved token) and the
 * in-app bank account.
 */
public enum PaymentMethodKind {
    ADD_CARD,
    CARD,
    VISA,
    MASTERCARD,
    MAESTRO,
    MIR,
    DISCOVER,
    AMERICAN_EXPRESS,
    JCB,
    DINERS,
    UNIONPAY,
    HUMO,
    UZCARD,
    ELCART,
    BELKART,
    GENERIC_CARD,
    CASH,
    CORP,
    SHARED_FAMILY,
    SHARED_BUSINESS,
    GOOGLE_PAY,
    PERSONAL_WALLET,
    SBP,
    SBP_TOKEN,
    YANDEX_BANK
}
