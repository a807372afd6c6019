/*
 * Maps LoadState5 ordinals to switch case numbers: LOADING maps to 1, ERROR_LOADING to 2, and
 * every other state to 0.
 */
package unnamed;

public abstract class LoadStateSwitchMap2 {

    // maps LoadState5 ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] values = new int[LoadState5.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // at 0 without stopping the other assignment.
        try {
            values[LoadState5.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LoadState5.ERROR_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadState = values;
    }
}
