package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers ({@link CollectionsKt}) under the names the first commit calls them
 * by: the size hint used to presize result lists, flatten, plus, copies; plus the data-class hash
 * step for a double field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** {@code collectionSizeOrDefault}: the size of a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int defaultSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int limit(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code flatten}: the elements of every inner iterable, in order, in a new list. */
    public static ArrayList flatten(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object inner : iterables) {
            CollectionsKt.addAll(result, (Iterable) inner);
        }
        return result;
    }

    /** {@code plus(element)}: a new list with the elements, then {@code element}. */
    public static ArrayList plus(Iterable iterable, Object element) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10) + 1);
        CollectionsKt.addAll(result, iterable);
        result.add(element);
        return result;
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** One data-class hash step: {@code (hash + Double.hashCode(value)) * multiplier}. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    // Encoder field descriptors, as HashUtils2 builds them: property map, next tag builder, freeze.
    public static java.util.HashMap<Class<?>, Object> describe(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    @SafeVarargs
    public static <B> B nextBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    public static java.util.Map<Class<?>, Object> finish(java.util.Map<Class<?>, Object> properties) {
        return HashUtils2.finish(properties);
    }
}
