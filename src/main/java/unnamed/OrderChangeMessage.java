package unnamed;

/**
 * The message that comes with an order change (the "message" object of a change response): a
 * title and the text to show the user; either may be missing.
 */
public final class OrderChangeMessage {
    @k920("title")
    private final String title;
    @k920("text")
    private final String text;

    public OrderChangeMessage() {
        this(null, null);
    }

    public OrderChangeMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
