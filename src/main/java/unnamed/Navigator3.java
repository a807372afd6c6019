package unnamed;

/**
 * The navigator of a web view screen (payment and other web pages): it opens the links the page
 * hands out, and screen events are sent through it.
 */
public abstract class Navigator3 {
    /** Opens the link. */
    public abstract void openUrl(String url);
}
