/*
 * An lx1 that caches its hash code. clear, h, i, j and put each reset the cache to 0 before
 * delegating, so the next hashCode recomputes from the contents.
 */
package unnamed;

public final class CachedHashMap extends lx1 {
    public int hashCodeCache;

    @Override
    public final void clear() {
        this.hashCodeCache = 0;
        super.clear();
    }

    @Override
    public final void h(lx1 map) {
        this.hashCodeCache = 0;
        super.h(map);
    }

    @Override
    public final int hashCode() {
        // Zero means not cached, so a map whose real hash is 0 recomputes its hash on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = super.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final Object i(int index) {
        this.hashCodeCache = 0;
        return super.i(index);
    }

    @Override
    public final Object j(int index, Object element) {
        this.hashCodeCache = 0;
        return super.j(index, element);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.hashCodeCache = 0;
        return super.put(key, value);
    }
}
