package unnamed;

import java.util.AbstractList;

/**
 * A mutable list base under its shrunk name: the JDK's {@link AbstractList} (element access by
 * index, with modCount tracking for the iterators); subclasses supply get, set, add, remove and
 * size.
 */
public abstract class f7<E> extends AbstractList<E> {
    protected f7() {
    }
}
