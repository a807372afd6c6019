/*
 * Set helpers that build result sets in LinkedHashSets that keep the input's order, except minus
 * with no elements to remove, which returns IterableConversions.toSet of the input. minus removes
 * every listed element; plus and plusAll add; withoutFirst drops one matching element.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperationsKt extends SetOperationsBase {
    public static Set minus(Set set, Iterable iterable) {
        // The iterable is turned into a collection first so its emptiness and type can be checked.
        Collection elements = MutableCollectionUtils.asCollection(iterable);
        boolean isSet = elements instanceof Set;
        Iterable source = set;

        if (elements.isEmpty()) {
            return IterableConversions.toSet(source);
        }
        if (!isSet) {
            // When elements is not a Set, the input is copied and removeAll does the filtering.
            LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
            linkedHashSet.removeAll(elements);
            return linkedHashSet;
        }
        // Set lookups are cheap, so filter instead of copying and removing
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (Object obj : source) {
            if (!elements.contains(obj)) {
                linkedHashSet2.add(obj);
            }
        }
        return linkedHashSet2;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        Integer otherSize;
        if (iterable instanceof Collection) {
            otherSize = ((Collection) iterable).size();
        } else {
            otherSize = null;
        }
        int expectedSize;
        // If the iterable is not a Collection, its size is unknown and double the set size is
        // assumed. Example: 3 elements plus a 4-element list give forSize(7); plus a plain
        // iterable, forSize(6).
        if (otherSize != null) {
            expectedSize = set.size() + otherSize.intValue();
        } else {
            expectedSize = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionCapacity.forSize(expectedSize));
        linkedHashSet.addAll((Collection) set);
        MutableCollectionUtils.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        // Sized for one extra element; if the element is already present, the result equals the
        // copy.
        LinkedHashSet set2 = new LinkedHashSet(CollectionCapacity.forSize(set.size() + 1));
        set2.addAll((Collection) set);
        set2.add(element);
        return set2;
    }

    // Copies the set, leaving out only the first element equal to the given one
    public static LinkedHashSet withoutFirst(Set condition, Object element) {
        int capacity = CollectionCapacity.forSize(condition.size());
        LinkedHashSet passed2 = new LinkedHashSet(capacity);
        boolean found = false;
        for (Object candidate : condition) {
            boolean predicate = true;
            // Once one match is skipped, found stops further comparisons. Example: {1, 2, 3}
            // without 2 gives {1, 3}; without 5 gives a plain copy.
            if (!found && ObjectUtils.areEqual(candidate, element)) {
                found = true;
                predicate = false;
            }
            if (predicate) {
                passed2.add(candidate);
            }
        }
        return passed2;
    }
}
