package unnamed;

/**
 * How a screen lets the user choose: with a picker, with exact minutes and a picker, or with
 * exact minutes only.
 */
public enum PickerMode {
    PICKER,
    EXACT_MINUTES_WITH_PICKER,
    EXACT_MINUTES_WITHOUT_PICKER
}
