/*
 * Maps PrimarySecondary ordinals to switch case numbers, PRIMARY to 1 and SECONDARY to 2, and
 * leaves any other slot at 0. Each assignment is guarded so that a missing constant is tolerated.
 */
package unnamed;

public abstract class PrimarySecondarySwitchMap {
    public static final int[] $SwitchMap$unnamed$PrimarySecondary;

    static {
        int[] ordinal = new int[PrimarySecondary.values().length];
        try {
            ordinal[PrimarySecondary.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[PrimarySecondary.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PrimarySecondary = ordinal;
    }
}
