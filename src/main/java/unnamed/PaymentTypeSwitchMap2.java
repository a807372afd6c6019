/*
 * Maps the ordinals of eleven PaymentMethodType constants to case numbers 1 to 11 for switch code.
 */
package unnamed;

// Ordinal lookup table used by switch statements over payment method types.
public abstract class PaymentTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        // The table is filled in a local array and assigned to the field only at the end, so the
        // field is set just once, after every known slot is written.
        int[] is = new int[PaymentMethodType.values().length];
        try {
            // Each write has its own try, so a constant absent at run time leaves its slot at 0
            // and the other entries are still set; CASH takes 1 and CASH_LIKE takes 11.
            is[PaymentMethodType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.GOOGLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.SBP_TOKEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.CORP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.CARGO_CORP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.SHARED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.PERSONAL_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.YANDEX_WALLET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.YANGO_PAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodType.CASH_LIKE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentMethodType = is;
    }
}
