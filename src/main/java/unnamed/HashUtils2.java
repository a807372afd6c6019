/*
 * Static helpers that generated model code calls under many alias names, each alias passing
 * straight to one of a few shared steps. The hash steps fold one field's hash into a running int.
 * The tail steps append a value and a suffix to the caller's StringBuilder and return the whole
 * text. The report steps wrap a message in an IllegalStateException and hand it to Logger8. The
 * descriptor steps form a chain: each field gets a one-entry map keyed by an annotation class,
 * which is then either frozen into an unmodifiable copy or passed to next, which also picks the
 * builder for the following field. No static state is kept, so calls may come in any order and
 * from any thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared helpers of generated model code, each name standing for one of a few steps:
 * <ul>
 * <li>data-class hash steps: {@code step(h, 31, value)} gives {@code (h + hash(value)) * 31};
 * the boolean and value-first forms fold a flag or a value into {@code h} the same way;</li>
 * <li>toString tails: {@code tail(value, ")", sb)} appends value and suffix and returns the text;</li>
 * <li>error reports: {@code report(message, logger)} reports a non-fatal error with its message;</li>
 * <li>encoder field descriptors: {@code property(Type.class, builder.build())} makes the property
 * map of one field, a terminal step freezes it, and a next-builder step freezes it and starts the
 * builder of the next field (from the built {@link FieldProperty}, or a new builder of the type
 * the caller expects).</li>
 * </ul>
 */
public class HashUtils2 {
    /**
     * Protected, so the class cannot be instantiated from outside this package except by a
     * subclass; every helper is static and needs no instance.
     */
    protected HashUtils2() {
    }

    /**
     * A built field property (an encoder annotation value) that knows how to start a fresh
     * builder of its own kind for the next field.
     */
    public interface FieldProperty {
        /**
         * Returns an empty builder of the same kind as this built property; next returns it to
         * start the following field, so it must be a fresh object and not this property's own
         * builder.
         */
        Object newBuilder();
    }

    private static int hash(Object value) {
        // A null field counts as 0, which matches the hash a Kotlin data class gives a null
        // property, so hashes from these steps agree with the generated hashCode.
        return value == null ? 0 : value.hashCode();
    }

    // ---- hash steps: (h + hash(value)) * multiplier ----

    public static int combine(int h, int multiplier, Object value) {
        // Every step in this group computes the same result; only the name differs. Example: h =
        // 1, multiplier = 31, value "a" (hash 97) gives (1 + 97) * 31 = 3038. A null value gives
        // (1 + 0) * 31 = 31. The arithmetic is plain int math, so a long chain of fields wraps
        // around silently and never throws.
        return (h + hash(value)) * multiplier;
    }

    public static int hashString(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int combineHash(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int mixString(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashWithString(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int mixHash(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int mixStringHash(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int combineString(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int c(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashField(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashWith(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int withString(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int addString(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int addHashCode(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int combineList(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int combineListHash(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int mixList(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashList(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashWithObject(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int addHash(int h, int multiplier, Object value) {
        return (h + hash(value)) * multiplier;
    }

    public static int combine(int h, boolean flag, int multiplier) {
        // Boolean steps use Boolean.hashCode, which is 1231 for true and 1237 for false. Example:
        // h = 0, flag true, multiplier 31 gives 1231 * 31 = 38161.
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hashBoolean(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int mixBoolean(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int combineBoolean(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int addBoolean(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int addBooleanHash(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int addHash(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int mixBooleanHash(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hashWithBoolean(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int withBoolean(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int combineBooleanHash(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int e(int h, boolean flag, int multiplier) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static int combine(Object value, int h, int multiplier) {
        // Value-first forms take the same arguments in a different order, (value, h, multiplier),
        // for call sites that push the field before the running hash. The result is identical to
        // combine(h, multiplier, value).
        return (h + hash(value)) * multiplier;
    }

    public static int hashObject(Object value, int h, int multiplier) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashStep(Object value, int h, int multiplier) {
        return (h + hash(value)) * multiplier;
    }

    public static int combineHash(Object value, int h, int multiplier) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashDouble(double value, int h, int multiplier) {
        // Double.hashCode folds the 64 bits of the value into 32 by XOR-ing the high half into the
        // low half. This means 0.0 and -0.0 hash differently, while equal NaN bit patterns hash
        // the same.
        return (h + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int h, int multiplier) {
        return (h + Double.hashCode(value)) * multiplier;
    }

    // ---- toString tails: appends value then suffix, returns the whole text ----

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        // The caller's builder is changed in place and then read, so the returned text holds
        // everything appended before this call, then the value, then the suffix. A null value is
        // appended as the text "null". Example: a builder holding "Point(x=1, y=" with value 2 and
        // suffix ")" returns "Point(x=1, y=2)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendEnd(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTail(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTo(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String append(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildWithSuffix(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishString(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String toStringTail(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String n(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String join(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String closeWith(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        // Same as the string-suffix tails but with a single closing char. Arguments come in the
        // order (builder, value, char), which call sites of this shape expect.
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWithMap(StringBuilder sb, Map<?, ?> map, char close) {
        // The map is appended through its own toString. For a HashMap that gives entries in
        // braces, in the map's iteration order, which is not fixed.
        sb.append(map);
        sb.append(close);
        return sb.toString();
    }

    /** Message and number, as in {@code "unknown resultCode: 3"}. */
    public static String concat(String message, int value) {
        // Plain string concatenation. Example: message "unknown resultCode: " with value 3 gives
        // "unknown resultCode: 3"; a null message gives "null3".
        return message + value;
    }

    public static String concatWithInt(String message, int value) {
        return message + value;
    }

    /** Text and the subject it is about, as in {@code "FileDescriptor is null for: content://x"}. */
    public static String describe(Object subject, String message) {
        // The arguments are (subject, message), but the text puts the message first. Swapping them
        // at a call site would reverse the output.
        return message + subject;
    }

    /** The text built in a buffer of the given capacity (the capacity is only a size hint). */
    public static String k(int capacity, String text) {
        // The capacity only presizes the buffer and does not truncate or pad the text. A negative
        // capacity makes the StringBuilder constructor throw NegativeArraySizeException.
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String formatDescription(int capacity, String text) {
        return k(capacity, text);
    }

    // ---- error reports ----

    /** Reports a non-fatal error with the message through the app's logger ({@link Logger8}). */
    private static void logNonFatal(String message, Object logger) {
        // The message becomes the exception's message, and the stack trace records the helper's
        // call chain. Only the exception is passed to Logger8.
        Logger8.report(new IllegalStateException(message));
    }

    public static void report(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void reportError(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void warn(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void logError(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void logWarning(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void log(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void check(String message, Object logger) {
        logNonFatal(message, logger);
    }

    public static void z(String message, Object logger) {
        logNonFatal(message, logger);
    }

    /** Reads a parcelable from a bundle whose class loader is the given class's. */
    public static Parcelable getParcelable(Bundle bundle, Class<?> owner, String key) {
        // The class loader is set on the bundle itself and stays in effect for later reads from
        // the same bundle. It lets Parcelable classes that live in the owner's loader be
        // unmarshalled by key.
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.getParcelable(key);
    }

    /** Capacity of a hash map that holds {@code expectedSize} entries without growing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Small sizes get one extra slot. Example: 2 gives 3, and 0 gives 1.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Dividing by 0.75 matches HashMap's default load factor, so the map reaches the
            // requested size without resizing. Example: 12 / 0.75 = 16, plus 1 gives 17.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        // At 2^30 or above, the division could exceed the int range, so the largest int is
        // returned instead.
        return Integer.MAX_VALUE;
    }

    /** An error to throw for the given value: a throwable as is (wrapped if checked). */
    public static RuntimeException toError(Object value) {
        // An unchecked exception is returned unchanged, so the caller's throw keeps the original
        // type and stack trace.
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Error) {
            // An Error is thrown right here rather than returned, because the RuntimeException
            // return type cannot carry it.
            throw (Error) value;
        }
        if (value instanceof Throwable) {
            // A checked throwable is wrapped as the cause of a RuntimeException, so the caller can
            // throw it without declaring it.
            return new RuntimeException((Throwable) value);
        }
        // Any non-throwable value, including null, turns into an IllegalStateException whose
        // message shows the value. Example: null gives "Unexpected value: null".
        return new IllegalStateException("Unexpected value: " + value);
    }

    // ---- encoder field descriptors ----

    private static HashMap<Class<?>, Object> properties(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        // The map starts with exactly one entry, the annotation class mapped to its built value.
        // It stays mutable until a freeze step copies it.
        map.put(type, value);
        return map;
    }

    private static Map<Class<?>, Object> freezeProperties(Map<Class<?>, Object> properties) {
        // Copying before wrapping means later changes to the caller's map do not show through the
        // returned view. Any attempt to modify the returned map throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /**
     * Freezes the finished field's properties and starts the next field's builder: the built
     * value's own {@link FieldProperty#newBuilder()}, or else a new instance of the builder type
     * the caller expects ({@code builderType} is the empty array the compiler passes for it).
     * Null when the caller expects no builder.
     */
    @SuppressWarnings("unchecked")
    private static <B> B next(Map<Class<?>, Object> properties, B[] builderType) {
        freezeProperties(properties);
        // The first FieldProperty value found decides the next builder. HashMap iteration order is
        // not fixed, so when a map holds several FieldProperty values, which one wins is not
        // defined.
        for (Object value : properties.values()) {
            if (value instanceof FieldProperty) {
                return (B) ((FieldProperty) value).newBuilder();
            }
        }
        // For a varargs call with no extra arguments, the compiler passes an empty array whose
        // component type is the erasure of the builder type inferred at the call site. That
        // component type names the builder to create.
        Class<?> type = builderType == null ? Object.class : builderType.getClass().getComponentType();
        // When the inferred type erases to Object, there is no concrete builder to make, so the
        // chain ends with null.
        if (type == Object.class) {
            return null;
        }
        try {
            // The builder type needs a no-argument constructor that reflection can reach. A
            // missing constructor, an access failure or a constructor exception ends up in the
            // IllegalStateException below, with the type's name in its message.
            return (B) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start a " + type.getName() + " for the next field", e);
        }
    }

    public static HashMap<Class<?>, Object> annotate(Class<?> type, Object value) {
        // Each alias in this group returns a fresh one-entry map from properties. The caller may
        // add more entries before passing it to a freeze or next step.
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> annotated(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> annotationOf(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> create(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> createAnnotation(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> createConfig(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> createEncoderConfig(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> describe(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> describeActionType(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> describeField(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> describeMarker(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> forClass(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> hashMapOf(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> property(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> propertyOf(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> register(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> schema(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> schemaFor(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> schemaOf(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> singletonMap(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> typeOf(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> withAnnotation(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static HashMap<Class<?>, Object> withType(Class<?> type, Object value) {
        return properties(type, value);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        // Each alias in this group ends a field's chain by returning an unmodifiable copy of the
        // map built so far.
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> finishDescriptor(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> complete(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> buildDescriptor(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> buildLast(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> lastTag(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> registerEncoder(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> registerField(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> registerFinal(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> registerSchema(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> unmodifiableCopy(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> freeze(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    public static Map<Class<?>, Object> descriptorOf(Map<Class<?>, Object> properties) {
        return freezeProperties(properties);
    }

    @SafeVarargs
    public static <B> B nextBuilder(Map<Class<?>, Object> properties, B... builderType) {
        // Each alias in this group passes the caller's map and the compiler-made array to next, so
        // the builder returned depends both on the map's FieldProperty values and on the type the
        // call site assigns the result to.
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B toBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B wrap(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextTagBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B newTagBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B builderFrom(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextTag(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B builderOf(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B builder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B builderFor(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B tagBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B extend(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B registerAndNext(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextActionTypeBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextMarkerBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextFieldBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B withVersion(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B versioned(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B attach(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B newBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B toTagBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B withDefaults(Map<Class<?>, Object> properties, B... builderType) {
        return next(properties, builderType);
    }

    @SafeVarargs
    public static <B> B toSchema(Map<Class<?>, Object> properties, B... builderType) {
        // Like every alias before it, this returns whatever next returns. That can be null when no
        // FieldProperty is present and the call site's builder type erases to Object.
        return next(properties, builderType);
    }

}
