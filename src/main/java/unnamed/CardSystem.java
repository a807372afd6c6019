package unnamed;

import java.util.Locale;

/**
 * The payment system of a bank card, as card data names it; {@link #UNKNOWN} for a system not
 * listed here and {@link #INSUFFICIENT_DIGITS} when too few digits are known to tell.
 */
public enum CardSystem {
    AMEX,
    DINERSCLUB,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MAESTRO,
    MIR,
    UNIONPAY,
    UZCARD,
    HUMO,
    ELCART,
    BELKART,
    UNKNOWN,
    INSUFFICIENT_DIGITS;

    /**
     * The system with the given name (any letter case, spaces, dashes and underscores ignored, so
     * "MasterCard" and "master_card" both give MASTERCARD); UNKNOWN for null or an unlisted name.
     */
    public static CardSystem fromCardSystem(String name) {
        if (name == null) {
            return UNKNOWN;
        }
        String key = name.replace(" ", "").replace("-", "").replace("_", "").toUpperCase(Locale.ROOT);
        if (key.equals("AMERICANEXPRESS")) {
            return AMEX;
        }
        for (CardSystem system : values()) {
            if (system.name().replace("_", "").equals(key)) {
                return system;
            }
        }
        return UNKNOWN;
    }
}
