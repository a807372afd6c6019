package unnamed;

/**
 * Maps ControlMode ordinals to switch case numbers. MANUAL maps to 1 and every other constant maps
 * to 0.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ControlMode;

    static {
        int[] mapping = new int[ControlMode.values().length];
        try {
            // If MANUAL is missing at runtime, the mapping stays all zeros instead of failing
            // class initialization.
            mapping[ControlMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ControlMode = mapping;
    }
}
