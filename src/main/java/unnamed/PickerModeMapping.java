/*
 * Maps each PickerMode ordinal to case numbers 1 to 3 for switch statements. Entries not matched
 * stay 0, and a constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class PickerModeMapping {
    public static final int[] $SwitchMap$unnamed$PickerMode;

    static {
        int[] is = new int[PickerMode.values().length];
        try {
            is[PickerMode.PICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PickerMode.EXACT_MINUTES_WITH_PICKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PickerMode.EXACT_MINUTES_WITHOUT_PICKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PickerMode = is;
    }
}
