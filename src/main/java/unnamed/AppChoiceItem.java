package unnamed;

/**
 * A row of an "open with" app chooser list: either a section header (with its header title) or an
 * app entry with its title, the key that marks it as the checked choice, and whether it can be
 * picked.
 */
public abstract class AppChoiceItem {
    public final String headerTitle;
    public final String title;
    public final String checkKey;
    public final boolean isHeader;
    public final boolean isEnabled;

    protected AppChoiceItem(String headerTitle, String title, String checkKey, boolean isHeader, boolean isEnabled) {
        this.headerTitle = headerTitle;
        this.title = title;
        this.checkKey = checkKey;
        this.isHeader = isHeader;
        this.isEnabled = isEnabled;
    }
}
