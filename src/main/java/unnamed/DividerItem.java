package unnamed;

import java.util.Objects;

/**
 * The divider line of a list, told apart from the other items by its type; adapters draw a
 * separator for it. A divider between groups carries the key of the group it opens; the shared
 * {@link #INSTANCE} carries none. Dividers with the same key are equal.
 */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem(null);

    /** The key of the group that follows the divider, or null. */
    public final Object key;

    public DividerItem(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividerItem && Objects.equals(key, ((DividerItem) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "DividerItem(key=" + key + ")";
    }
}
