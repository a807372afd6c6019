package unnamed;

/**
 * The text of a label placed on a selectable element (see MultiTopRightLabel and MultiRightLabel): a fixed
 * text given at construction, or one that a subclass supplies by overriding {@link #getLabel()}
 * or {@link #getName()}.
 */
public abstract class LabelBase {
    /** The fixed text, or null when a subclass supplies its own. */
    public final String text;

    protected LabelBase() {
        this(null);
    }

    protected LabelBase(String text) {
        this.text = text;
    }

    /** The label's text to show. */
    public String getLabel() {
        return text;
    }

    /** The label's name (its text, unless a subclass names it otherwise). */
    public String getName() {
        return getLabel();
    }
}
