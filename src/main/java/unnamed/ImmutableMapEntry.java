/*
 * Read-only key/value pair: setValue always throws UnsupportedOperationException, and
 * KMappedMarker marks it read-only to Kotlin. Equality requires another ImmutableMapEntry with an
 * equal key and value, compared null-safely through Intrinsics.areEqual; other Map.Entry
 * implementations never compare equal.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    /**
     * Key and value are stored as given and may be null.
     */
    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry immutableMapEntry = (ImmutableMapEntry) other;
        if (!Intrinsics.areEqual(this.key, immutableMapEntry.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, immutableMapEntry.value);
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
        Object obj = this.key;
        // Null parts count as 0; a key hash of 1 and a value hash of 2 give 1*31+2 = 33.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
