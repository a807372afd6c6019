package unnamed;

/**
 * What the sheet for a closed shipment shows: its title, text and the action button's text.
 */
public final class ClosedDescription {
    public final String title;
    public final String text;
    public final String actionText;

    public ClosedDescription(String title, String text, String actionText) {
        this.title = title;
        this.text = text;
        this.actionText = actionText;
    }
}
