/*
 * Presents a map's entries as an immutable set over an entries array and an explicit length. Size
 * comes from that length, iteration and array copying go through the list view from createAsList,
 * and membership is answered by a lookup in the backing map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet2 extends ImmutableSetBase {

    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int length;

    public ImmutableEntrySet2(ImmutableMapBase map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        return asList().copyIntoArray(offset, destination);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final jca0 listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final lck createAsList() {
        return new ImmutableEntrySet(this);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
