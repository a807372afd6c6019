/*
 * Holds a switch table that maps SheetState ordinals to case numbers: EXPANDED to 1, COLLAPSED to
 * 2 and every other state to 0. Each assignment is guarded against NoSuchFieldError, so a missing
 * constant leaves its slot at 0.
 */
package unnamed;

public abstract class StateOrdinalMap {

    public static final int[] $SwitchMap$unnamed$SheetState;

    static {
        int[] map = new int[SheetState.values().length];
        try {
            map[SheetState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetState = map;
    }
}
