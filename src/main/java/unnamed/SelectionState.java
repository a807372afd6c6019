/*
 * Holds a title, a subtitle and enabled and selected flags in final fields, compared field by
 * field. The shorter constructors pass to the full one with both flags false and null for any
 * missing text. equals and hashCode read the same four fields, so equal states hash alike; null
 * texts equal each other and hash to 0.
 */
package unnamed;

import java.util.Objects;

public class SelectionState {

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;

    public SelectionState() {
        this(false, false, null, null);
    }

    public SelectionState(String title) {
        this(false, false, title, null);
    }

    public SelectionState(boolean enabled, boolean selected, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass, so a subclass instance never equals a plain SelectionState, even with the
        // same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SelectionState that = (SelectionState) o;

        if (enabled != that.enabled) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        return Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97), null subtitle, enabled true, selected false gives 97, then
        // 3007, then 93218, then 2889758.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
