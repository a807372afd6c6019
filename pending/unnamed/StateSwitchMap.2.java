package unnamed;

/**
 * Maps each LoadingPhase ordinal to a 1-based case number; an ordinal not set here stays 0.
 */
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadingPhase;
    
    static {
        final int[] a2 = new int[LoadingPhase.values().length];
        // If a constant is missing at run time, it is skipped instead of failing class
        // initialisation.
        try {
            a2[LoadingPhase.LOADING.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            a2[LoadingPhase.OPENING.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            a2[LoadingPhase.COMPLETION.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$unnamed$LoadingPhase = a2;
    }
}
