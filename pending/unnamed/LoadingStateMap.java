package unnamed;

// Ordinal lookup table used by switches over LoadingState.
public abstract class LoadingStateMap {
    /**
     * Maps each LoadingState ordinal to a case number, starting at 1, so that 0 means no matching
     * case.
     */
    public static final int[] $SwitchMap$unnamed$LoadingState;

    static {
        int[] map = new int[LoadingState.values().length];
        // If a constant is missing at run time, only its entry is skipped and stays 0, so the
        // class still loads.
        try {
            map[LoadingState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadingState.LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadingState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadingState.LOADING_INTERRUPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadingState = map;
    }
}
