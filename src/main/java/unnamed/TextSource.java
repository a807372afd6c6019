package unnamed;

/**
 * Supplies display text; each subclass decides how the string is produced.
 */
public abstract class TextSource {

    public abstract String getText();

    /** The text as a raw value (the same string as {@link #getText()}). */
    public String getValue() {
        return getText();
    }
}
