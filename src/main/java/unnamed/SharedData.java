/*
 * Holds a map of slices keyed by descriptor and combines two instances without changing either
 * one. merge copies this map and then walks the other map. A key present on both sides gets
 * existing.combine(incoming), and any other key is copied over. Lookups return null for a missing
 * key or a value that is not Mergeable. equals, hashCode and toString all delegate to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class SharedData {
    /**
     * Shared empty instance backed by an empty map, useful as a neutral starting value for merge.
     */
    public static final SharedData EMPTY = new SharedData(MapsKt.emptyMap());
    public final Object slices;

    public SharedData(Map map) {
        this.slices = map;
    }

    public final SharedData merge(SharedData other) {
        // Copying into a new LinkedHashMap leaves this instance's map untouched and keeps this
        // side's keys first, in their iteration order.
        LinkedHashMap result = new LinkedHashMap((Map) this.slices);
        Iterator iterator = ((Map) other.slices).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DescriptorClass key = (DescriptorClass) entry.getKey();
            Mergeable value = (Mergeable) entry.getValue();
            Mergeable existing = (Mergeable) result.get(key);
            if (existing != null) {
                // combine is called on this side's value with the other side's value as its
                // argument, so merge order matters whenever combine is not symmetric.
                value = existing.combine(value);
            }
            result.put(key, value);
        }
        return new SharedData(result);
    }

    public final Mergeable findSlice(SliceDescriptor key) {
        Object value = ((Map) this.slices).get(key);
        // A missing key and a non-Mergeable value both give null.
        if (!(value instanceof Mergeable)) {
            value = null;
        }
        return (Mergeable) value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedData)) {
            return false;
        }
        SharedData data = (SharedData) other;
        if (!this.slices.equals(data.slices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.slices.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SharedData(slices=");
        return StringBuilderHelper.build(sb, this.slices, ")");
    }
}
