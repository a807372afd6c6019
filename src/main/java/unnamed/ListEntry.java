package unnamed;

/**
 * One row of a list screen, as the adapters, decorations and diff callbacks see it: its key, the
 * texts and icon shown, an optional payload and a state number. Two entries show the same
 * content when {@link #sameContent} holds; subclasses add the model or id of their kind.
 */
public abstract class ListEntry {
    /** Stable key of the row (null when the subclass identifies rows otherwise). */
    public String key;
    public String title;
    public String subtitle;
    /** Url of the leading icon, or null. */
    public String iconUrl;
    /** Extra data given back with clicks. */
    public Object payload;
    /** State of the row (for example selected or disabled), 0 by default. */
    public int state;
    /** The item this row shows, when it has an id of its own. */
    public Identifiable item;

    protected ListEntry() {
    }

    protected ListEntry(String key, String title, String subtitle, String iconUrl, Object payload, int state) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.payload = payload;
        this.state = state;
    }

    /** Whether both rows show the same key, texts, payload and state. */
    public static boolean sameContent(ListEntry a, ListEntry b) {
        return StringUtils.areEqual(a.key, b.key)
                && StringUtils.areEqual(a.title, b.title)
                && StringUtils.areEqual(a.subtitle, b.subtitle)
                && StringUtils.areEqual(a.payload, b.payload)
                && a.state == b.state;
    }
}
