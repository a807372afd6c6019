package unnamed;

/**
 * Supplies display text; each subclass decides how the string is produced.
 */
public abstract class TextSource {

    public abstract String getText();
}
