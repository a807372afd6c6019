/*
 * Maps LoadState ordinals to switch case numbers, INITIAL 1 through NO_AUTH 5, so switches over
 * LoadState can branch on plain ints.
 */
package unnamed;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        // The array is sized from the runtime enum. Each assignment is guarded by
        // NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
        // initialization.
        int[] is = new int[LoadState.values().length];
        try {
            is[LoadState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.NO_AUTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = is;
    }
}
