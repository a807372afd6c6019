package unnamed;

/**
 * The title block of a screen: title and description shown as titles, and a text with the url
 * it links to.
 */
public abstract class TitleInfo {
    public String title;
    public String description;
    public String text;
    public String url;
}
