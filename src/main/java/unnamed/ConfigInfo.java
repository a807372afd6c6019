/*
 * Immutable holder of a title, a subtitle and an icon source. None of them is checked for null.
 */
package unnamed;

public final class ConfigInfo {
    public final String title;
    public final String subtitle;
    public final IconSource icon;

    public ConfigInfo(String title, String subtitle, IconSource icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
