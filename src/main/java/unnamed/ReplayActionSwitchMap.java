/*
 * Maps ReplayAction ordinals to switch labels 1 to 3 for START, STOP and
 * STOP_AND_RESET_REPLAY_CACHE. A constant missing at runtime raises NoSuchFieldError, which is
 * caught, so its label is never set; any ordinal not listed here maps to 0.
 */
package unnamed;

public abstract class ReplayActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReplayAction;

    static {
        int[] ordinals = new int[ReplayAction.values().length];
        try {
            ordinals[ReplayAction.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReplayAction.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReplayAction.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReplayAction = ordinals;
    }
}
