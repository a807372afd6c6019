/*
 * Switch lookup table for PaymentType that maps each listed constant's ordinal to a case number
 * from 1 to 11 in the listed order, with CASH as 1 and CASH_LIKE as 11. Every entry is set inside
 * its own try block, so a constant absent at run time leaves its slot at 0 and static setup still
 * finishes.
 */
package unnamed;

public abstract class PaymentMethodSwitchMapping {
    public static final int[] $SwitchMap$unnamed$PaymentType;

    static {
        // The array length follows the enum size, so any constant not listed here reads as 0,
        // which matches no case.
        int[] iArr = new int[PaymentType.values().length];
        try {
            // For example, if CASH has ordinal 0, slot 0 holds 1, and a switch on a CASH value
            // jumps to case 1.
            iArr[PaymentType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.SHARED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CARGO_CORP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.YANDEX_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.SBP_TOKEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.YANGO_PAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CASH_LIKE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentType = iArr;
    }
}
