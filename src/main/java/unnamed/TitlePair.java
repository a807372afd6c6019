/*
 * Immutable holder that pairs a title string with a subtitle string.
 */
package unnamed;

public final class TitlePair {

    public final String title;

    public final String subtitle;

    public TitlePair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
