package unnamed;

/**
 * The title text a list or card element shows, taken from whatever content gives it: a plain
 * char sequence or the text of an expandable block.
 */
public abstract class TitleContent {

    /** The text shown as the title. */
    public final CharSequence title;

    protected TitleContent(CharSequence title) {
        this.title = title;
    }
}
