/*
 * Set view over map d backed by list e. Membership is answered by looking the value up in d, so a
 * key mapped to null counts as absent. size reads the entry count of d, which must be an
 * ImmutableHashMap. Iteration and array copying go to e.
 */
package unnamed;

public final class icy extends sck {
    public final transient pck d;
    public final transient ImmutableArrayList e;

    public icy(pck d, ImmutableArrayList e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final lck a() {
        return e;
    }

    @Override
    public final int c(int i, Object[] os) {
        return e.c(i, os);
    }

    @Override
    public final boolean contains(Object o) {
        return d.get(o) != null;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final jca0 m_3() {
        return e.listIterator(0);
    }

    @Override
    public final int size() {
        return ((ImmutableHashMap) d).entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
