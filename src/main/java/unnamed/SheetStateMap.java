/*
 * Filled once when the class loads: EXPANDED maps to 1 and COLLAPSED to 2, and every other
 * SheetState stays at 0, which is the value for no case of its own.
 */
package unnamed;

// Switch indices for SheetState ordinals.
public abstract class SheetStateMap {
    public static final int[] $SwitchMap$unnamed$SheetState;

    static {
        int[] map = new int[SheetState.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0 and
        // class loading still succeeds.
        try {
            map[SheetState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetState = map;
    }
}
