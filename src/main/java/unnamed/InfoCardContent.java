package unnamed;

/**
 * What a personal-goal info card shows: image, header and title, one list item (title, subtitle,
 * trailing text), description and comment. An empty text hides its view, so texts are non-null.
 * (Its primary/secondary buttons, of type ButtonModel3, are still to be added once that type exists.)
 */
public abstract class InfoCardContent {
    public String imageUrl;
    public String header;
    public String title;
    public String itemTitle;
    public String itemSubtitle;
    public String itemTrailText;
    public String description;
    public String comment;
}
