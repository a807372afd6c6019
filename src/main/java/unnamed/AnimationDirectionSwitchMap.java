/*
 * Lookup table from AnimationDirection ordinal to a fixed case number: FORWARD 1, BACKWARD 2,
 * NO_ANIMATE 3, and 0 for any other constant. Each entry has its own catch, so a constant absent
 * at run time leaves its slot 0 instead of failing class setup.
 */
package unnamed;

public abstract class AnimationDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnimationDirection;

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
        $SwitchMap$unnamed$AnimationDirection = ordinals;
    }
}
