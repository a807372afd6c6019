/*
 * Read-only list view over every second slot of a shared array, starting at offset and holding
 * length elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends lck {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public ImmutableArrayList(int offset, int length, Object[] entries) {
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        qsd0.d(index, this.length);
        // Elements sit two slots apart from offset. With offset 1, index 2 reads entries[5].
        Object obj = this.entries[(index * 2) + this.offset];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
