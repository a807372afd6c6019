package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list helpers ({@link CollectionsKt}) under the names the first commit calls them by,
 * plus the string-concatenation and data-class hash steps generated code calls under this name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    /** The three strings one after another, e.g. ("Error[", message, "]"). */
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds every element of {@code source} to {@code target}. */
    public static boolean addAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** {@code prefix + type}, as a Kotlin template renders a class ("class a.b.C"). */
    public static String withClassName(Class type, String prefix) {
        return prefix + type;
    }

    /** Appends the colour as text ({@link TimeValue#describe}) and then {@code suffix}. */
    public static void appendColor(long color, String suffix, StringBuilder sb) {
        sb.append(TimeValue.describe(color));
        sb.append(suffix);
    }

    /** A new list to add to and then freeze with {@link #build(FreezableList)} (Kotlin's buildList). */
    public static FreezableList newList() {
        return new FreezableList();
    }

    public static FreezableList newBuilder() {
        return new FreezableList();
    }

    public static FreezableList createList() {
        return new FreezableList();
    }

    public static FreezableList createListBuilder() {
        return new FreezableList();
    }

    /** Freezes the list built so far and returns it (the same object, now read-only). */
    public static FreezableList build(FreezableList builder) {
        return builder.build();
    }

    public static FreezableList unmodifiable(FreezableList builder) {
        return builder.build();
    }

    /** A new list of {@code transform} applied to each element, in order. */
    public static ArrayList map(List list, Function1 transform) {
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    /** A new list of the elements that are instances of {@code type}, in order (filterIsInstance). */
    public static ArrayList filterIsInstance(Iterable iterable, Class type) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (type.isInstance(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
