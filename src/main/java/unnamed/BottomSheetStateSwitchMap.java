/*
 * Maps each SheetState ordinal to a case number from 1 to 3 for switches. Any ordinal left unset
 * stays 0.
 */
package unnamed;

import unnamed.SheetStateHolder.SheetState;

public abstract class BottomSheetStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetState;

    static {
        int[] mapping = new int[SheetState.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            mapping[SheetState.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetState.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetState = mapping;
    }
}
