/*
 * Input modes mapped from TextFieldConfig.Mode. create maps the three matching modes one to one
 * and maps any other value, including null, to MIXED.
 */
package unnamed;

public enum InputMode {
    TEXT,
    MIXED,
    SELECT;

    public static InputMode create(TextFieldConfig.Mode mode) {
        if (mode == TextFieldConfig.Mode.TEXT) {
            return TEXT;
        }
        if (mode == TextFieldConfig.Mode.MIXED) {
            return MIXED;
        }
        if (mode == TextFieldConfig.Mode.SELECT) {
            return SELECT;
        }
        return MIXED;
    }
}
