package unnamed;

/**
 * What a page shows at its top for the current route: its title and an optional subtitle (null
 * when the page has none).
 */
public final class PageState {
    public final String title;
    public final String subtitle;

    public PageState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
