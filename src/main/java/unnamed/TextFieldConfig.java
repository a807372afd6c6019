package unnamed;

/**
 * Names of a text field's configuration; so far only its input {@link Mode}, which
 * {@link InputMode#create} maps onto the field's own mode.
 */
public final class TextFieldConfig {
    private TextFieldConfig() {
    }

    /** How the field takes input: typed text only, text or a picked item, or a pick only. */
    public enum Mode {
        TEXT,
        MIXED,
        SELECT
    }
}
