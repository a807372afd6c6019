/*
 * Builds a table once, at class load, that maps ProfileType ordinals to small case numbers for
 * switch statements: BUSINESS 1, FAMILY 2, UNKNOWN 3.
 */
package unnamed;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProfileType;

    static {
        // Sized from the current enum so that every ordinal has a slot; constants not assigned
        // below keep 0, which matches no case.
        int[] is = new int[ProfileType.values().length];
        // Each store has its own catch of NoSuchFieldError, so a constant absent at run time
        // leaves only its own slot at 0 instead of failing class initialization.
        try {
            is[ProfileType.BUSINESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileType.FAMILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[PaymentType.values().length];
        try {
            is1[PaymentType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.CARGO_CORP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.SBP_TOKEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.YANGO_PAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PaymentType.CASH_LIKE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProfileType = is;
    }
}
