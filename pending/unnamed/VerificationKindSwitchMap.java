package unnamed;

public abstract class VerificationKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationKind;

    static {
        // Ordinal-to-case table. A constant missing at runtime is skipped and keeps 0.
        int[] mapping = new int[VerificationKind.values().length];
        try {
            mapping[VerificationKind.ANTIFRAUD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VerificationKind = mapping;
    }
}
