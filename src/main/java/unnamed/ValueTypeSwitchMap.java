/*
 * Builds a table once, at class load, that maps PreferenceValueKind ordinals to case numbers 1 to
 * 9 for switch statements, from BOOLEAN 1 through VALUE_NOT_SET 9.
 */
package unnamed;

public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreferenceValueKind;

    static {
        // Ordinals not listed keep 0, and each store catches NoSuchFieldError, so a constant
        // missing at run time leaves its slot at 0 rather than breaking initialization.
        int[] is = new int[PreferenceValueKind.values().length];
        try {
            is[PreferenceValueKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreferenceValueKind.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PreferenceValueKind = is;
    }
}
