/*
 * Maps each LoadingStatus ordinal to a case number: LOADING gives 1, ERROR_LOADING gives 2, and
 * other constants keep 0.
 */
package unnamed;

// Switch indices for LoadingStatus constants.
public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$unnamed$LoadingStatus;

    static {
        int[] is = new int[LoadingStatus.values().length];
        try {
            is[LoadingStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadingStatus.ERROR_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadingStatus = is;
    }
}
