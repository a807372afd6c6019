package unnamed;

/**
 * What a personal-goal info card shows: image, header and title, one list item (title, subtitle,
 * trailing text), description and comment. An empty text hides its view, so texts are non-null.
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
