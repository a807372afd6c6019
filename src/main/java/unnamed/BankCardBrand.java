package unnamed;

/**
 * The payment system of a bank card, told from the first digits of its number (the issuer
 * prefix), with how long its number may be and where the card input puts the spaces between the
 * digit groups ({@link #spacers()}: indices in the formatted text).
 */
public enum BankCardBrand {
    VISA(19, 4, 9, 14, 19),
    MASTERCARD(16, 4, 9, 14),
    MIR(19, 4, 9, 14, 19),
    MAESTRO(19, 4, 9, 14, 19),
    AMERICAN_EXPRESS(15, 4, 11),
    DINERS_CLUB(14, 4, 11),
    DISCOVER(19, 4, 9, 14, 19),
    JCB(19, 4, 9, 14, 19),
    UNIONPAY(19, 4, 9, 14, 19),
    /** Not (yet) recognised: the longest number and groups of four. */
    UNKNOWN(19, 4, 9, 14, 19);

    private final int maxNumberLength;
    private final int[] spacers;

    BankCardBrand(int maxNumberLength, int... spacers) {
        this.maxNumberLength = maxNumberLength;
        this.spacers = spacers;
    }

    /** How many digits a number of this brand may have. */
    public int maxNumberLength() {
        return maxNumberLength;
    }

    /**
     * Whether a number of this many digits can belong to this brand: from the brand's shortest
     * number (American Express 15, Diners Club 14, Mastercard 16, Visa 13, Maestro and a brand not
     * yet recognised 12, the others 16) up to {@link #maxNumberLength()}.
     */
    public boolean isValidCardNumberLength(int length) {
        int minNumberLength;
        switch (this) {
            case AMERICAN_EXPRESS:
                minNumberLength = 15;
                break;
            case DINERS_CLUB:
                minNumberLength = 14;
                break;
            case VISA:
                minNumberLength = 13;
                break;
            case MAESTRO:
            case UNKNOWN:
                minNumberLength = 12;
                break;
            default:
                minNumberLength = 16;
                break;
        }
        return length >= minNumberLength && length <= maxNumberLength;
    }

    /** How many digits the card's security code has: four for American Express, else three. */
    public int cvvLength() {
        return this == AMERICAN_EXPRESS ? 4 : 3;
    }

    /** The indices in the formatted number where a space goes. */
    public int[] spacers() {
        return spacers.clone();
    }

    /** The brand of a card number given as digits (possibly only its start). */
    public static BankCardBrand fromCardNumber(String number) {
        if (number == null || number.isEmpty()) {
            return UNKNOWN;
        }
        if (number.startsWith("4")) {
            return VISA;
        }
        if (number.startsWith("34") || number.startsWith("37")) {
            return AMERICAN_EXPRESS;
        }
        if (number.startsWith("36") || number.startsWith("38") || number.startsWith("39") || inRange(number, 300, 305)) {
            return DINERS_CLUB;
        }
        if (number.startsWith("35")) {
            return JCB;
        }
        if (inRange(number, 2200, 2204)) {
            return MIR;
        }
        if (inRange(number, 51, 55) || inRange(number, 2221, 2720)) {
            return MASTERCARD;
        }
        if (number.startsWith("6011") || number.startsWith("65") || inRange(number, 644, 649)) {
            return DISCOVER;
        }
        if (number.startsWith("62")) {
            return UNIONPAY;
        }
        if (number.startsWith("50") || inRange(number, 56, 58) || number.startsWith("6")) {
            return MAESTRO;
        }
        return UNKNOWN;
    }

    /** Whether the number's first digits, as many as {@code to} has, lie in {@code from..to}. */
    private static boolean inRange(String number, int from, int to) {
        int width = String.valueOf(to).length();
        if (number.length() < width) {
            return false;
        }
        int prefix;
        try {
            prefix = Integer.parseInt(number.substring(0, width));
        } catch (NumberFormatException e) {
            return false;
        }
        return prefix >= from && prefix <= to;
    }
}
