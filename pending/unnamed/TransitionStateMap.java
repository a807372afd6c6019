/*
 * Maps each TransitionState ordinal to a case number: 1 for Visible, 2 for PreEnter, 3 for
 * PostExit, and 0 for every other ordinal. Each entry is guarded by NoSuchFieldError, so a missing
 * constant leaves 0 and class initialization still succeeds.
 */
package unnamed;

public abstract class TransitionStateMap {
    public static final int[] $SwitchMap$unnamed$TransitionState;

    static {
        int[] ordinals = new int[TransitionState.values().length];
        try {
            ordinals[TransitionState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitionState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitionState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionState = ordinals;
    }
}
