/*
 * Maps each CardViewMode ordinal to a fixed case number from 1 to 4 for switches, e.g. COMPACT's
 * slot holds 1. Each write is guarded so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public abstract class CardViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardViewMode;

    static {
        int[] ordinals = new int[CardViewMode.values().length];
        try {
            ordinals[CardViewMode.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardViewMode.DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardViewMode.SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardViewMode.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardViewMode = ordinals;
    }
}
