/*
 * Base for list types whose change operations (insertAt, plusElement, removeAt, setAt, filter,
 * plusAll) return an AbstractPersistentList instead of changing in place. Subclasses supply
 * listIterator(int), indexOf and the change operations. Iteration, membership tests and sub-lists
 * are built here on top of those members. plusAll is the one change operation implemented here,
 * and it goes through the PersistentVector builder returned by toBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends AbstractReadOnlyList implements List, Collection, Immutable {

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(final Object element) {
        // Membership depends entirely on indexOf returning -1 for an absent element, so contains
        // uses the same equality rule as indexOf.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        final Iterable iterable = elements;
        // An empty collection returns true without iterating. Otherwise elements are checked in
        // order, and the loop stops at the first one not found.
        final boolean empty = iterable instanceof Collection && ((Collection) iterable).isEmpty();
        boolean result = true;
        if (!empty) {
            for (final Object next : iterable) {
                if (!this.contains(next)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public abstract AbstractPersistentList insertAt(int n, Object n2);

    public abstract AbstractPersistentList plusElement(Object n);

    public abstract AbstractPersistentList removeAt(int n);

    public abstract AbstractPersistentList setAt(int n, Object n2);

    public abstract AbstractPersistentList filter(ElementPredicate predicate);

    public AbstractPersistentList plusAll(final Collection elements) {
        // Every element of elements is appended to the builder from toBuilder, and build()
        // produces the returned list.
        final PersistentVector next = this.toBuilder();
        next.addAll(elements);
        return next.build();
    }

    public abstract PersistentVector toBuilder();

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        // Wraps this list and both bounds in a SubListView instead of building a new list.
        return new SubListView(this, fromIndex, toIndex);
    }
}
