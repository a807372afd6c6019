/*
 * Table mapping each AnimationDirection ordinal to a case number: FORWARD 1, BACKWARD 2,
 * NO_ANIMATE 3, any other 0; a constant missing at run time is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

public abstract class TransitionDirectionMapping {
    public static final int[] $SwitchMap$unnamed$TransitionDirection;

    static {
        int[] ordinals = new int[AnimationDirection.values().length];
        try {
            ordinals[AnimationDirection.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnimationDirection.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnimationDirection.NO_ANIMATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionDirection = ordinals;
    }
}
