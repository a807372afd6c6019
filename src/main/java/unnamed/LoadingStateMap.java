/*
 * Fills a table once, at class load, that maps each LoadState4 ordinal to a case number from 1 to
 * 4; each store has its own try, so a constant missing at run time only leaves its slot 0.
 */
package unnamed;

// Ordinal lookup table used by switches over LoadState4.
public abstract class LoadingStateMap {
    public static final int[] $SwitchMap$unnamed$LoadingState;

    static {
        int[] map = new int[LoadState4.values().length];
        try {
            map[LoadState4.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState4.LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState4.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState4.LOADING_INTERRUPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadingState = map;
    }
}
