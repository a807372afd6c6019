/*
 * Base class for Map.Entry types that builds equality, hash and "key=value" text from getKey and
 * getValue.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        // Equal to any Map.Entry with equal key and value, not just to subclasses.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (ObjectUtils.areEqual(getKey(), entry.getKey()) && ObjectUtils.areEqual(getValue(), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
