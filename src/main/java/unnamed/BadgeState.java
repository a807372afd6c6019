package unnamed;

/**
 * The state of a badge shown on a button or a pager: whether it is visible or checked, and the
 * text and colours the badged button binds.
 */
public abstract class BadgeState {

    /** Whether the badge is shown. */
    public boolean visible;

    /** Whether the badged item is checked. */
    public boolean checked;

    /** The badge's text; null keeps the current text. */
    public abstract CharSequence getText();

    /** The badge's text colour; null keeps the current colour. */
    public abstract ColorValue getTextColor();

    /** The badge's background colour; null keeps the current tint. */
    public abstract ColorValue getBackgroundColor();
}
