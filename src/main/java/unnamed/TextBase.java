package unnamed;

/**
 * Base of small values that carry one text (a title, a message, a failure's description), null
 * when there is none; subclasses say what the text is.
 */
public abstract class TextBase {
    public final CharSequence text;

    protected TextBase() {
        this(null);
    }

    protected TextBase(CharSequence text) {
        this.text = text;
    }
}
