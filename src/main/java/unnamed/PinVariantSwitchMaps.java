/*
 * Builds a table from PinVariant ordinals to case numbers: ALTPIN_B maps to 1 and ORIGINAL to 2.
 * Any other constant, or one missing at run time, stays 0.
 */
package unnamed;

public abstract class PinVariantSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PinVariant;

    static {
        int[] iArr = new int[PinVariant.values().length];
        try {
            iArr[PinVariant.ALTPIN_B.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PinVariant.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$PinVariant = iArr;
    }
}
