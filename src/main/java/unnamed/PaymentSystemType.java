/*
 * Lists kinds of payment method, both card systems and non-card methods, and turns a card system
 * name, by way of CardSystem, into one of the card constants.
 */
package unnamed;

public enum PaymentSystemType {
    ADD_CARD,
    VISA,
    MASTERCARD,
    MAESTRO,
    MIR,
    DISCOVER,
    AMERICAN_EXPRESS,
    JCB,
    DINERS,
    UNIONPAY,
    UZCARD,
    HUMO,
    GENERIC_CARD,
    ELCART,
    BELKART,
    CASH,
    CORP,
    SHARED_FAMILY,
    SHARED_BUSINESS,
    GOOGLE_PAY,
    PERSONAL_WALLET,
    SBP;

    public static PaymentSystemType fromCardSystem(String name) {
        // Most CardSystem values map to the constant with the same name. Two map to differently
        // named ones: AMEX gives AMERICAN_EXPRESS and DINERSCLUB gives DINERS. Any other value
        // falls back to GENERIC_CARD, so ADD_CARD and the non-card constants are never returned
        // here.
        switch (CardSystem.fromCardSystem(name)) {
            case AMEX:
                return AMERICAN_EXPRESS;
            case BELKART:
                return BELKART;
            case DINERSCLUB:
                return DINERS;
            case ELCART:
                return ELCART;
            case HUMO:
                return HUMO;
            case MIR:
                return MIR;
            case UZCARD:
                return UZCARD;
            case UNIONPAY:
                return UNIONPAY;
            case JCB:
                return JCB;
            case MAESTRO:
                return MAESTRO;
            case MASTERCARD:
                return MASTERCARD;
            case DISCOVER:
                return DISCOVER;
            case VISA:
                return VISA;
            default:
                return GENERIC_CARD;
        }
    }
}
