/*
 * Lookup table from PaymentStatus ordinals to case numbers 1 to 5, in the order SUCCESS, FAILURE,
 * REQUIRED_3DS, AMOUNT_EXPECTED and CVN_EXPECTED; the slot of any other constant stays 0.
 */
package unnamed;

public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentStatus;

    static {
        int[] mapping = new int[PaymentStatus.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0, and the other slots are still filled.
        try {
            mapping[PaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PaymentStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[PaymentStatus.REQUIRED_3DS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[PaymentStatus.AMOUNT_EXPECTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[PaymentStatus.CVN_EXPECTED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$PaymentStatus = mapping;
    }
}
