/*
 * Map entry keyed by a Comparable that orders entries by key alone, while equals and hashCode
 * follow the Map.Entry rules on both key and value. setValue calls owner.b() before replacing the
 * value and returns the old one.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final pw30 owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(pw30 owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument to ComparableEntry and compares keys, so a null key here or an
        // argument of another type throws.
        Comparable otherKey = ((ComparableEntry) obj).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        // Equal to any Map.Entry with equal key and value, null matching null, so it agrees with
        // other entry implementations.
        if (comparable == null ? key == null : comparable.equals(key)) {
            Object obj2 = this.value;
            Object value = entry.getValue();
            if (obj2 == null ? value == null : obj2.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of key and value hashes, null counting as 0; e.g. a key and a value that both hash
        // to 5 give 0.
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        this.owner.b();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
