/*
 * Map entry with a Comparable key that sorts by key and notifies its owner whenever setValue runs.
 * Equality and hashing follow the Map.Entry contract, so it equals any entry with an equal key and
 * value.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final ow30 owner;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(ow30 owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.key.compareTo(((ComparableMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Map.Entry implementation and compares keys and values in a null-safe way.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        if (comparable == null) {
            if (key != null) {
                return false;
            }
        } else if (!comparable.equals(key)) {
            return false;
        }
        Object current = this.value;
        Object value = entry.getValue();
        return current == null ? value == null : current.equals(value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object current = this.value;
        // Key hash XOR value hash, with null counting as 0, so equal entries of different
        // Map.Entry classes hash alike.
        return hashCode ^ (current != null ? current.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // owner.b() runs before the value changes, so at that point the entry still holds the old
        // value.
        this.owner.b();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
