package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * AndroidX's ArrayMap under its shrunk name, with the shrunk names of its members that the app's
 * compiled code calls: {@link #h} putAll of another array map, {@link #i} removeAt,
 * {@link #j} setValueAt. Subclasses that override those see every such change, also the ones the
 * map makes itself (remove by key, an entry's setValue), which reach them through the real names.
 */
public class lx1 extends ArrayMap<Object, Object> {

    public lx1() {
        super();
    }

    public lx1(int capacity) {
        super(capacity);
    }

    /** Puts all entries of the other map (putAll). */
    public void h(lx1 map) {
        super.putAll((SimpleArrayMap<Object, Object>) map);
    }

    /** Removes the entry at this index and gives its value (removeAt). */
    public Object i(int index) {
        return super.removeAt(index);
    }

    /** Replaces the value at this index and gives the old one (setValueAt). */
    public Object j(int index, Object value) {
        return super.setValueAt(index, value);
    }

    @Override
    public Object removeAt(int index) {
        return i(index);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        return j(index, value);
    }
}
