/*
 * Maps each PaymentType ordinal to a small case number for switch statements; constants not listed
 * stay 0.
 */
package unnamed;

public abstract class PaymentTypeSwitchMap5 {
    public static final int[] $SwitchMap$unnamed$PaymentType;

    static {
        int[] ordinals = new int[PaymentType.values().length];
        // NoSuchFieldError is caught so a constant missing from PaymentType skips its entry
        // without failing class loading.
        try {
            ordinals[PaymentType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentType.SBP_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentType.CASH_LIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentType = ordinals;
    }
}
