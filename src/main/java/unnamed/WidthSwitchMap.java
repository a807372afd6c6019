/*
 * Maps WidthMode ordinals to case numbers: COMPACT_WIDTH to 1 and FULL_SCREEN_WIDTH to 2, with the
 * rest left at 0.
 */
package unnamed;

public abstract class WidthSwitchMap {
    public static final int[] $SwitchMap$unnamed$WidthMode;

    static {
        int[] map = new int[WidthMode.values().length];
        // A missing constant is skipped, so the rest of the table still builds.
        try {
            map[WidthMode.COMPACT_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WidthMode.FULL_SCREEN_WIDTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WidthMode = map;
    }
}
