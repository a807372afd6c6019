package unnamed;

import java.util.List;

/**
 * Shared helpers of generated model code: data-class hashCode() steps (add a field's hash, then
 * multiply), toString() endings, short text joins, list picks counted from the end, and warnings
 * for operations that are not implemented or not supported.
 */
public final class HashUtils {

    private HashUtils() {
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // ---- hashCode steps: (hash + field's hash) * multiplier ----

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combineWithSeed(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combineFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    /**
     * The step for an int field, written either (hash, 31, field) or (field, hash, 31): the
     * multiplier is the last argument when that is 31, else the middle one.
     */
    public static int combine(int first, int second, int third) {
        return third == 31 ? (first + second) * third : (first + third) * second;
    }

    public static int combineHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int hashWithList(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- toString endings: append the last value and the closing character ----

    public static String finish(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    // ---- text joins ----

    /** The parts' texts one after another. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    /** A builder started with the text and the separator, for more to be appended. */
    public static StringBuilder join(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
    }

    public static StringBuilder joinWith(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
    }

    public static StringBuilder builderOf(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
    }

    /** A builder holding the prefix and then the value. */
    public static StringBuilder describe(Object value, String prefix) {
        return new StringBuilder().append(prefix).append(value);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    // ---- list picks counted from the end (1 is the last item) ----

    public static Object fromEnd(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static Object getFromEnd(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static Object getAt(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** The item counted from the end, or null when the list is shorter. */
    public static Object getOrNull(int fromEnd, List list) {
        int index = list.size() - fromEnd;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // ---- warnings, through the app's logger ----

    public static void logWarning(String message) {
        Logger8.warn(message);
    }

    public static void logWarning(String message, Object logger) {
        Logger8.warn(message);
    }

    public static void reportNotImplemented(String message) {
        Logger8.warn(new UnsupportedOperationException(message), message);
    }

    public static void reportUnexpected(String message, Object logger) {
        Logger8.warn(new IllegalStateException(message), message);
    }

    public static void logUnsupported(String message, Object logger) {
        Logger8.warn(new UnsupportedOperationException(message), message);
    }

    // ---- delegated properties ----

    /**
     * The reference to a mutable delegated property ({@code var x by ...}) of {@code owner}, as
     * Kotlin makes it: a {@link qnq} handed through the reflection factory
     * ({@code Reflection.mutableProperty1}); the reference itself when the factory gives back
     * another kind of object.
     */
    public static KPropertyRef propertyRef(kotlin.jvm.internal.ReflectionFactory factory, Class owner, String name,
            String signature, int flags) {
        qnq reference = new qnq(name, flags, owner, signature);
        Object property = factory.mutableProperty1(reference);
        return property instanceof KPropertyRef ? (KPropertyRef) property : reference;
    }
}
