/*
 * Immutable settings for a comment input; the short constructor leaves the title and hint as empty
 * strings.
 */
package unnamed;

public final class CommentOptions {
    public final String text;
    public final boolean cancellable;
    public final boolean required;
    public final String title;
    public final String hint;

    /**
     * Title and hint come before the two flags here, unlike the order of the fields.
     */
    public CommentOptions(String text, String title, String hint, boolean cancellable, boolean required) {
        this.text = text;
        this.cancellable = cancellable;
        this.required = required;
        this.title = title;
        this.hint = hint;
    }

    public CommentOptions(String text, boolean cancellable, boolean required) {
        this(text, "", "", cancellable, required);
    }
}
