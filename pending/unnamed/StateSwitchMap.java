/*
 * Tables that map enum ordinals to case numbers for switches over ProgressTracker.State and
 * LoadingPhase. Each listed constant gets its 1-based position here, for example STARTED maps to 2
 * and COMPLETION to 3, and the slots of other constants stay 0. Each NoSuchFieldError is caught,
 * so a constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProgressTracker$State;

    static {
        int[] states = new int[ProgressTracker.State.values().length];
        try {
            states[ProgressTracker.State.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ProgressTracker.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[ProgressTracker.State.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[ProgressTracker.State.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressTracker$State = states;
    }
    public static final int[] $SwitchMap$unnamed$LoadingPhase;
    
    static {
        final int[] a2 = new int[LoadingPhase.values().length];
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
