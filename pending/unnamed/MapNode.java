/*
 * Entry of a SortedEntryMap that holds a comparable key and a mutable value. Nodes order by key,
 * while equals and hashCode follow the Map.Entry rules, so a node matches any entry with an equal
 * key and value. setValue asks the owning map to check mutability before it changes anything.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Comparable, Map.Entry {
    public final Comparable key;
    public Object value;
    public final SortedEntryMap owner;

    public MapNode(SortedEntryMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts the argument to MapNode, so any other type throws ClassCastException; a null key
        // on this node throws NullPointerException here, even though equals handles null keys.
        Comparable comparable = ((MapNode) obj).key;
        return this.key.compareTo(comparable);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        if (comparable != null ? comparable.equals(key) : key == null) {
            Object obj = this.value;
            Object value = entry.getValue();
            if (obj != null ? obj.equals(value) : value == null) {
                return true;
            }
        }
        return false;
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
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of the key and value hashes, with 0 for null, as Map.Entry requires; key hash 5 and
        // value hash 3 give 6.
        return (obj != null ? obj.hashCode() : 0) ^ keyHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object o) {
        // checkMutable runs first, so if it throws, the old value stays in place and nothing is
        // returned.
        this.owner.checkMutable();
        Object obj = this.value;
        this.value = o;
        return obj;
    }

    @Override
    public final String toString() {
        // Prints key=value, with null shown as "null".
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
