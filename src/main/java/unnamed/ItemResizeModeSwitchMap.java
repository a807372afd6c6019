/*
 * Maps each ScrollResizeMode ordinal to a case number for switch use: RESIZE_ALONG_SCROLL_AXIS to
 * 1, DEFAULT to 2, and any other constant to 0.
 */
package unnamed;

public abstract class ItemResizeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemResizeMode;

    static {
        int[] ordinals = new int[ScrollResizeMode.values().length];
        try {
            ordinals[ScrollResizeMode.RESIZE_ALONG_SCROLL_AXIS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScrollResizeMode.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemResizeMode = ordinals;
    }
}
