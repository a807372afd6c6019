package unnamed;

/**
 * The input fields of the bank card form: the card number, its expiry date, the security code and
 * the e-mail for the receipt. Validation and focus handling switch over them.
 */
public enum CardField {
    CARD_NUMBER,
    EXPIRATION_DATE,
    CVN,
    EMAIL
}
