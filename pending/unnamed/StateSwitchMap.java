package unnamed;

/**
 * Maps ProgressTracker.State ordinals to switch labels 1 to 4. A constant missing at runtime is
 * skipped through NoSuchFieldError, leaving 0, which falls to the default branch.
 */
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
}
