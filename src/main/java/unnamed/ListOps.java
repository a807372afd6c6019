package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers of Kotlin's collection library (first, plus, minus, zip) in the form the app's Java
 * code calls them: each returns a new list and leaves its arguments unchanged.
 */
public final class ListOps {
    private ListOps() {
    }

    /** The first element; throws {@link NoSuchElementException} when the list is empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A new list of the collection's elements followed by {@code element}. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list of the collection's elements followed by all of {@code elements}. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        if (elements instanceof Collection) {
            result.addAll((Collection) elements);
        } else {
            for (Object element : elements) {
                result.add(element);
            }
        }
        return result;
    }

    /** A new list of the elements without the first occurrence of {@code element}. */
    public static List minus(Iterable elements, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : elements) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** Pairs of the elements at the same position of both, as long as the shorter one. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new Pair2(a.next(), b.next()));
        }
        return result;
    }
}
