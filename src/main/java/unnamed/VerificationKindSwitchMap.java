/*
 * Maps VerifyStrategy ordinals to switch case numbers: ANTIFRAUD maps to 1, and every other
 * strategy to 0.
 */
package unnamed;

public abstract class VerificationKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationKind;

    static {
        int[] mapping = new int[CardPaymentMethodDto.VerifyStrategy.values().length];
        try {
            mapping[CardPaymentMethodDto.VerifyStrategy.ANTIFRAUD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VerificationKind = mapping;
    }
}
