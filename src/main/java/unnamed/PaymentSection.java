package unnamed;

/**
 * Sections of the payment methods screen, and where that screen was opened from.
 */
public enum PaymentSection {
    SELECTED_OPTION_UNAVAILABLE,
    YANDEX_PAY,
    TIPS,
    OTHERS,
    BUSINESS_ACCOUNTS,
    UNAVAILABLE,
    SBP_TOKENS,
    CARDS,
    PAYMENT_METHODS,
    PAYMENT_SUMMARY
}
