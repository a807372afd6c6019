package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of map entries: subclasses give the key and value (and say whether the value can be set);
 * equality, hash and text follow the {@link Map.Entry} contract, so an entry equals any other entry
 * with an equal key and value.
 */
public abstract class MapEntryBase implements Map.Entry {

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    /** Entries are read-only unless a subclass says otherwise. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
