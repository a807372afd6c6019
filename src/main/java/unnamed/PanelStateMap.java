/*
 * Filled once when the class loads: EXPANDED maps to 1, MINIMIZED maps to 2, and every other
 * PanelMode stays at 0.
 */
package unnamed;

// Switch indices for PanelMode ordinals.
public abstract class PanelStateMap {
    public static final int[] $SwitchMap$unnamed$PanelMode;

    static {
        int[] map = new int[PanelMode.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0
        // instead of making class loading fail.
        try {
            map[PanelMode.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PanelMode.MINIMIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelMode = map;
    }
}
