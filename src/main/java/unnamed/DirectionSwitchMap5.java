/*
 * Maps each DirectionState ordinal to a case number from 1 to 4 for switch statements. Entries
 * stay 0 for constants not listed, and any listed constant that is absent is skipped through
 * NoSuchFieldError.
 */
package unnamed;

public abstract class DirectionSwitchMap5 {
    public static final int[] $SwitchMap$unnamed$DirectionState;

    static {
        int[] switchMap = new int[DirectionState.values().length];
        try {
            switchMap[DirectionState.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DirectionState.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DirectionState.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DirectionState.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DirectionState = switchMap;
    }
}
