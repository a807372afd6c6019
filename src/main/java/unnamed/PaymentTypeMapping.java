/*
 * A table indexed by PaymentType ordinal that gives each constant a fixed case number from 1 to
 * 11. A switch can then branch on stable numbers even when the enum's ordinals shift.
 */
package unnamed;

// Maps PaymentType ordinals to switch case indices.
public abstract class PaymentTypeMapping {

    /**
     * Sized to the enum's current constant count; any slot not filled below stays 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$unnamed$PaymentType = new int[PaymentType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime throws
        // NoSuchFieldError that is dropped, and only its slot stays 0.
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, a lookup with CARD's ordinal returns 2 whatever that ordinal is.
            $SwitchMap$unnamed$PaymentType[PaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.CARGO_CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.GOOGLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.PERSONAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.SHARED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.YANDEX_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.SBP_TOKEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentType[PaymentType.YANGO_PAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // The last of the eleven entries; a constant added to the enum later gets no entry and
            // reads as 0.
            $SwitchMap$unnamed$PaymentType[PaymentType.CASH_LIKE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
