/*
 * Presents a source's flat key/value array as a list of immutable entries, sized by the source's
 * count; each get builds a fresh entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends lck {
    public final hcy source;

    public ImmutableEntrySet(hcy source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        hcy map = this.source;
        qsd0.d(i, map.f);
        // Entry i sits at slots 2i and 2i+1, so index 3 reads slots 6 and 7; a null key or value
        // throws NullPointerException.
        int keyIndex = i * 2;
        Object[] entries = map.e;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.source.f;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
