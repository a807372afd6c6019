package unnamed;

import java.util.Objects;

/**
 * One item of a keyed list: its id and its value. {@link ItemIdMap} indexes a list of these by id.
 */
public final class ItemEntry {
    public final Object id;
    public final Object value;

    public ItemEntry(Object id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEntry)) {
            return false;
        }
        ItemEntry other = (ItemEntry) obj;
        return Objects.equals(id, other.id) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ItemEntry(id=" + id + ", value=" + value + ")";
    }
}
