/*
 * Maps each BarrierState ordinal to a switch case number from 1 to 4; any ordinal not assigned
 * below stays 0.
 */
package unnamed;

public abstract class BarrierStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$BarrierState;

    // Constants missing at runtime are skipped
    static {
        // The array is sized from the enum at run time, so every present constant's ordinal is a
        // valid index.
        int[] ordinals = new int[BarrierState.values().length];
        try {
            ordinals[BarrierState.OPENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BarrierState.CLOSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BarrierState.OPENED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BarrierState.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BarrierState = ordinals;
    }
}
