/*
 * Maps LineStyle ordinals to switch labels: SOLID to 1, SEGMENTED to 2, any other constant to 0,
 * with each write guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class SegmentedStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LineStyle;

    static {
        int[] is = new int[LineStyle.values().length];
        try {
            is[LineStyle.SOLID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LineStyle.SEGMENTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LineStyle = is;
    }
}
