/*
 * Maps AnimationDirection ordinals to fixed case numbers: FORWARD 1, BACKWARD 2 and NO_ANIMATE 3,
 * while any other constant keeps 0. The array is sized from values(), so every ordinal indexes it.
 */
package unnamed;

public abstract class NavDirectionSwitchMap {
     public static final int[] DIRECTION_SWITCH_MAP;

    static {
        int[] map = new int[AnimationDirection.values().length];
        // a constant missing at runtime is skipped
        try {
            map[AnimationDirection.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnimationDirection.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnimationDirection.NO_ANIMATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        DIRECTION_SWITCH_MAP = map;
    }
}
