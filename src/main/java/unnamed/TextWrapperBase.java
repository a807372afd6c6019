package unnamed;

/**
 * Wraps one piece of text so that it travels as its own type; the text is kept as given.
 */
public abstract class TextWrapperBase {

    public final String text;

    protected TextWrapperBase(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
