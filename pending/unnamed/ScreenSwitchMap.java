/*
 * Maps each ScreenMode ordinal to a case number from 1 to 4 for switch statements; any ordinal not
 * listed stays 0.
 */
package unnamed;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenMode;

    static {
        int[] is = new int[ScreenMode.values().length];
        // Each slot is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            is[ScreenMode.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenMode.SUMMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenMode.ROUTE_SELECTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenMode.CHOOSE_B.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenMode = is;
    }
}
