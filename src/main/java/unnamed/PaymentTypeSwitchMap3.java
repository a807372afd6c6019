package unnamed;

public abstract class PaymentTypeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        // Sized by the current constant count; every ordinal except CASH stays 0, the unmapped
        // value.
        int[] ordinals = new int[PaymentMethodType.values().length];
        try {
            ordinals[PaymentMethodType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime; leave it unmapped.
        }
        $SwitchMap$unnamed$PaymentMethodType = ordinals;
    }
}
