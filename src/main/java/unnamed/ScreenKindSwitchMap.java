/*
 * Maps ScreenKind ordinals to case numbers: MENU 1, SUMMARY 2, and any other ordinal 0. A constant
 * absent at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class ScreenKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenKind;

    static {
        int[] map = new int[ScreenKind.values().length];
        try {
            map[ScreenKind.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenKind.SUMMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenKind = map;
    }
}
