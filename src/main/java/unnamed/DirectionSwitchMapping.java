/*
 * Lookup tables that map enum ordinals to case numbers starting at 1, one table for TrendDirection
 * and one for PositionMode, for use by switch statements. Each entry is set in its own try block,
 * so a constant missing at run time leaves its slot at 0 instead of stopping static setup.
 */
package unnamed;

public abstract class DirectionSwitchMapping {
    public static final int[] $SwitchMap$unnamed$TrendDirection;
    public static final int[] $SwitchMap$unnamed$PositionMode;

    static {
        // Sized by values().length so every ordinal has a slot, and any unlisted constant reads as
        // 0, which matches no case.
        int[] iArr = new int[TrendDirection.values().length];
        try {
            iArr[TrendDirection.DECREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrendDirection.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrendDirection.INCREASING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TrendDirection = iArr;
        // PositionMode maps RELATIVE to 1 and ABSOLUTE to 2.
        int[] iArr2 = new int[PositionMode.values().length];
        try {
            iArr2[PositionMode.RELATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PositionMode.ABSOLUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PositionMode = iArr2;
    }
}
