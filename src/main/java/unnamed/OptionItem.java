package unnamed;

import java.util.Objects;

/**
 * One option of a places filter or sort: its id, whether it is selected, and the meta context the
 * server sent with it, which is handed back unchanged when the choice is sent. Immutable: a
 * (de)selection makes a copy with {@link #copy}.
 */
public final class OptionItem {
    public final String id;
    public final boolean selected;
    /** The server's context for the option, passed back as it came; may be null. */
    public final Object metaContext;

    public OptionItem(String id, boolean selected, Object metaContext) {
        this.id = id;
        this.selected = selected;
        this.metaContext = metaContext;
    }

    /** The same option with {@code selected} as given. */
    public static OptionItem copy(OptionItem item, boolean selected) {
        return new OptionItem(item.id, selected, item.metaContext);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptionItem)) return false;
        OptionItem other = (OptionItem) o;
        return selected == other.selected && Objects.equals(id, other.id) && Objects.equals(metaContext, other.metaContext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, selected, metaContext);
    }

    @Override
    public String toString() {
        return "OptionItem(id=" + id + ", selected=" + selected + ", metaContext=" + metaContext + ")";
    }
}
