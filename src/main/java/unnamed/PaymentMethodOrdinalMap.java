/*
 * Maps PaymentMethodType ordinals to switch case numbers: GOOGLE_PAY gets 1, other ordinals stay
 * 0, and a missing constant is skipped.
 */
package unnamed;

public abstract class PaymentMethodOrdinalMap {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        int[] iArr = new int[PaymentMethodType.values().length];
        try {
            iArr[PaymentMethodType.GOOGLE_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentMethodType = iArr;
    }
}
