/*
 * Immutable holder for a title, subtitle, enabled flag and EntryAction, all fixed in the
 * constructor without checks, so the references may be null.
 */
package unnamed;

public final class ConfigEntry {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final EntryAction action;

    public ConfigEntry(String title, String subtitle, boolean enabled, EntryAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
    }
}
