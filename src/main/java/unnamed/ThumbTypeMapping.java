/*
 * Maps ThumbType ordinals to case numbers: THUMB to 1, THUMB_SECONDARY to 2 and any other constant
 * to 0. A constant that is missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class ThumbTypeMapping {
    public static final int[] $SwitchMap$unnamed$ThumbController$ThumbType;

    static {
        int[] ordinals = new int[ThumbController.ThumbType.values().length];
        try {
            ordinals[ThumbController.ThumbType.THUMB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ThumbController.ThumbType.THUMB_SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ThumbController$ThumbType = ordinals;
    }
}
