package unnamed;

public abstract class OrderTypeSwitchMap {
    /**
     * Indexed by PriceType ordinal: FREE maps to 1, PAID to 2, and any other kind to 0. A
     * missing constant is skipped and keeps 0 rather than failing class initialization.
     */
    public static final int[] $SwitchMap$unnamed$PaymentKind;

    static {
        int[] iArr = new int[PriceType.values().length];
        try {
            iArr[PriceType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PriceType.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$PaymentKind = iArr;
    }
}
