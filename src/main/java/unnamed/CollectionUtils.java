/*
 * Static helpers for collections: searching, filtering, mapping, folding, copying and comparing.
 * Many of them accept null and treat it as empty, returning the shared empty list or map, which
 * rejects changes. Others need a non-null argument and throw NullPointerException on null. Results
 * built from non-empty input are new ArrayLists or HashMaps unless noted.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public class CollectionUtils {
    /**
     * Removes and returns only the first element that passes the test, using the iterator. Null or
     * empty input, or no match, gives null, and the collection's iterator must support remove.
     */
    public static <T> T removeFirstMatching(Collection<T> collection, Predicate<T> predicate) {
        if (isNotEmpty(collection)) {
            Iterator<T> iterator = collection.iterator();
            while (iterator.hasNext()) {
                T item = iterator.next();
                if (predicate.test(item)) {
                    iterator.remove();
                    return item;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Skips null or empty input; otherwise it removes every match in place.
     */
    public static <T> void removeMatching(AbstractCollection<T> collection, Predicate<? super T> predicate) {
        if (isNotEmpty(collection)) {
            collection.removeIf(predicate);
        }
    }

    /**
     * A later element with an equal key overwrites an earlier one: for example, [a1, a2] keyed by
     * letter keeps only the value of a2. Null or empty input gives the immutable empty map.
     */
    public static <T, K, V> Map<K, V> toMap(Collection<T> collection, Function<T, K> keyExtractor, Function<T, V> valueExtractor) {
        if (isNullOrEmpty(collection)) {
            return Collections.emptyMap();
        }
        Map<K, V> map = new HashMap<>(collection.size());
        for (T element : collection) {
            map.put(keyExtractor.apply(element), valueExtractor.apply(element));
        }
        return map;
    }

    /**
     * Null and empty input both give true, since no element fails the test.
     */
    public static <T> boolean allMatch(Collection<T> items, Predicate<T> predicate) {
        if (items == null) {
            return true;
        }
        for (T item : items) {
            if (!predicate.test(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never changes the input. Null or empty input gives an immutable single-element list;
     * otherwise it returns a new list, so [1, 2] plus 3 gives [1, 2, 3].
     */
    public static <T> List<T> append(Collection<T> collection, T newElement) {
        if (isNullOrEmpty(collection)) {
            return Collections.singletonList(newElement);
        }
        List<T> mutableCopy = new ArrayList<>(collection.size() + 1);
        mutableCopy.addAll(collection);
        mutableCopy.add(newElement);
        return mutableCopy;
    }

    /**
     * With no elements it returns the immutable empty list; otherwise it returns a mutable copy,
     * so later writes to the array do not show in the list.
     */
    public static <T> List<T> listOf(T... elements) {
        if (elements.length == 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * True when indexOfFirst finds a match, so null input gives false.
     */
    public static <T> boolean anyMatch(Iterable<T> items, Predicate<T> predicate) {
        return indexOfFirst(items, predicate) != -1;
    }

    /**
     * The same instance, including both lists null, counts as equal. A null list is compared as
     * empty, so null equals [] whatever EqualityCheck does.
     */
    public static <T, U> boolean equalLists(List<T> list1, List<U> list2) {
        if (list1 == list2) {
            return true;
        }
        return equalsWith(orEmpty(list1), orEmpty(list2), new EqualityCheck(0));
    }

    /**
     * Sizes are checked first, then pairs in order; the last line also rejects iterators that end
     * at different points.
     */
    public static <T, U> boolean equalsWith(List<T> list1, List<U> list2, BiPredicate<T, U> equal) {
        if (list1.size() != list2.size()) {
            return false;
        }
        ListIterator<T> it1 = list1.listIterator();
        ListIterator<U> it2 = list2.listIterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!equal.test(it1.next(), it2.next())) {
                return false;
            }
        }
        return !it1.hasNext() && !it2.hasNext();
    }

    /**
     * Keeps matching elements in their original order; null or empty input gives the immutable
     * empty list.
     */
    public static <T> List<T> filter(Collection<T> items, Predicate<T> check) {
        if (isNullOrEmpty(items)) {
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                if (check.test(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * collection must not be null. next is called only after hasNext returned true, so an empty
     * collection returns before any test is run.
     */
    public static <T, R> List<R> filterMap(Collection<T> collection, Predicate<T> check, Function<T, R> mapper) {
        Iterator<T> it = collection.iterator();
        if (!it.hasNext()) {
            return Collections.emptyList();
        }
        List<R> result = new ArrayList<>();
        while (true) {
            T element = it.next();
            if (check.test(element)) {
                result.add(mapper.apply(element));
            }
            if (!it.hasNext()) {
                return result;
            }
        }
    }

    /**
     * Null input or no match gives null, and a matching null element also gives null, so a null
     * result does not tell these cases apart.
     */
    public static <T> T firstMatching(Iterable<T> iterable, Predicate<T> predicate) {
        if (iterable == null) {
            return null;
        }
        for (T element : iterable) {
            if (predicate.test(element)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Returns the zero-based position of the first match in iteration order: for example, [3, 8,
     * 5] with x > 4 gives 1. Null input or no match gives -1.
     */
    public static <T> int indexOfFirst(Iterable<T> items, Predicate<T> predicate) {
        if (items == null) {
            return -1;
        }
        int index = 0;
        for (T item : items) {
            if (predicate.test(item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * A list whose first element is null also gives null.
     */
    public static <T> T firstOrNull(List<T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    // The accumulator receives the element first and the running value second.
    public static <T, R> R fold(Collection<T> collection, Serializable initial, BiFunction<T, R, R> accumulate) {
        // An empty collection returns initial as it is; this cast is unchecked.
        R result = (R) initial;
        for (T element : collection) {
            result = accumulate.apply(element, result);
        }
        return result;
    }

    /**
     * Compares each constant's toString, not its name, ignoring case. A class that is not an enum
     * makes getEnumConstants return null, so the result is null, as it is when nothing matches.
     */
    public static <T extends Enum<T>> T enumValueIgnoreCase(Class<T> enumType, String searchedValue) {
        T[] values = enumType.getEnumConstants();
        if (values == null) {
            return null;
        }
        for (T value : values) {
            if (value.toString().equalsIgnoreCase(searchedValue)) {
                return value;
            }
        }
        return null;
    }

    /**
     * An out-of-range index, for example 3 on a three-element list, gives null instead of
     * throwing; the list must not be null.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        if (list.isEmpty() || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Throws IllegalStateException on an empty list and NullPointerException when the first
     * element is null.
     */
    public static <T> T headOrThrow(List<T> list) {
        if (list.isEmpty()) {
            throw new IllegalStateException("List must not be empty");
        }
        T result = list.get(0);
        return Objects.requireNonNull(result, "The head in list is null");
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isNullOrEmpty(collection);
    }

    /**
     * items must not be null; the action runs in iteration order.
     */
    public static <T> void forEachItem(Collection<T> items, Consumer<T> action) {
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            T obj = it.next();
            action.accept(obj);
        }
    }

    /**
     * Folds the given collections, in argument order, into one new ArrayList using
     * AccumulatingFunction(4).
     */
    public static List flatten(Collection... lists) {
        List<Collection> collections = Arrays.asList(lists);
        ArrayList flatList = new ArrayList();
        AccumulatingFunction concat = new AccumulatingFunction(4);
        return (List) fold(collections, flatList, concat);
    }

    /**
     * Null or empty input gives null; otherwise the element comes from HashUtils.fromEnd with 1.
     */
    public static <T> T headOrNull(List<T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (T) HashUtils.fromEnd(1, list);
    }

    /**
     * Returns the same list, not a copy, when it is not null.
     */
    public static <T> List<T> orEmpty(List<T> list) {
        List<T> empty = Collections.emptyList();
        return list != null ? list : empty;
    }

    /**
     * The destination is sized to the input and filled by addAllMapped in iteration order.
     */
    public static <T, U> List<U> mapToList(Collection<T> from, Function<T, U> map) {
        if (isNullOrEmpty(from)) {
            return Collections.emptyList();
        }
        List<U> dest = new ArrayList<>(from.size());
        addAllMapped(from, (AbstractCollection<U>) dest, map);
        return dest;
    }

    /**
     * A null source adds nothing to dest.
     */
    public static <T, U> void addAllMapped(Iterable<T> from, AbstractCollection<U> dest, Function<T, U> map) {
        if (from != null) {
            for (T item : from) {
                dest.add(map.apply(item));
            }
        }
    }

    /**
     * Passes each element together with its index: for example, [a, b] gives transform(a, 0) and
     * then transform(b, 1).
     */
    public static <T, U> List<U> mapIndexed(List<T> something, BiFunction<T, Integer, U> transform) {
        if (isNullOrEmpty(something)) {
            return Collections.emptyList();
        }
        List<U> result = new ArrayList<>();
        for (int i = 0; i < something.size(); i++) {
            result.add(transform.apply(something.get(i), Integer.valueOf(i)));
        }
        return result;
    }

    /**
     * Matches are appended to the other list in their order. Removing through the iterator avoids
     * ConcurrentModificationException.
     */
    public static <T> void moveMatching(ArrayList<T> from, ArrayList<T> to, Predicate<T> condition) {
        Iterator<T> iterator = from.iterator();
        while (iterator.hasNext()) {
            T element = iterator.next();
            if (condition.test(element)) {
                to.add(element);
                iterator.remove();
            }
        }
    }

    /**
     * src must not be null; the result is a read-only copy, so later changes to src do not show in
     * it.
     */
    public static <T> List<T> unmodifiableCopy(Collection<T> src) {
        if (src.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList<>(src));
    }
}
