package unnamed;

/** A description row of a requirements list: a title with an optional subtitle, and its body text. */
public abstract class DescriptionItem {
    public String title;
    public String subtitle;
    public String text;
}
