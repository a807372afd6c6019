/*
 * Lookup table from OrderCardMode ordinals to case numbers: SUMMARY 1, ACTIVE_COMBO_ORDER 2, and
 * any other mode 0. A missing constant is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class OrderCardModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderCardMode;

    static {
        int[] is = new int[OrderCardMode.values().length];
        try {
            is[OrderCardMode.SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderCardMode.ACTIVE_COMBO_ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderCardMode = is;
    }
}
