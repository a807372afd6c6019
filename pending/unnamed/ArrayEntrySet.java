/*
 * Presents an EntryStorage as a read-only list of map entries, where entry i comes from the flat
 * elements array: key at slot 2i, value at slot 2i+1.
 */
package unnamed;

import java.util.AbstractMap;

public final class ArrayEntrySet extends ImmutableEntryList {
    public final EntryStorage storage;

    public ArrayEntrySet(EntryStorage entries) {
        this.storage = entries;
    }

    @Override
    public final Object get(int i) {
        EntryStorage entries = this.storage;
        Indexes.checkIndex(i, entries.size);
        // For i = 3, keyIndex is 6 and the value sits at 6 | 1 = 7.
        int keyIndex = i << 1;
        Object key = entries.elements[keyIndex];
        key.getClass();
        Object value = entries.elements[keyIndex | 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.storage.size;
    }
}
