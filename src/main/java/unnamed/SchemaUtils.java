/*
 * Helpers that generated model classes call in place of writing the same steps inline. The hash
 * helpers each run one step of a data-class hashCode(), (hash + field hash) * multiplier; callers
 * chain them, feeding each result in as the next hash. The toString helpers append a final value
 * and a closing text to the caller's StringBuilder and return the builder's whole text. The
 * warning helpers wrap a message in an IllegalStateException and pass both to Logger8.warn, and
 * the descriptor helpers pass their arguments unchanged to HashUtils2.
 */
package unnamed;

import java.util.HashMap;

/**
 * Shared helpers of generated model code: the steps of data-class hashCode() (add a field's hash,
 * then multiply), the endings of data-class toString() (append the last value and the closing
 * bracket), short message builders, and the "router is not launched" warnings.
 */
public final class SchemaUtils {

    private SchemaUtils() {
    }

    /**
     * A null field contributes 0, so a chain over nullable fields never throws and two objects
     * with the same null fields hash the same.
     */
    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // ---- hashCode steps: (hash + field's hash) * multiplier ----

    public static int hashWith(int hash, int multiplier, Object value) {
        // Worked step: hash 0, multiplier 31, value "a" gives (0 + 97) * 31 = 3007, and the next
        // field's step starts from 3007. The arithmetic is plain int, so long chains wrap around
        // silently and the result may be negative.
        return (hash + hashOf(value)) * multiplier;
    }

    /** The same step with the field first: (hash + field's hash) * multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        // Only the argument order differs from the method above; for the same three values both
        // give the same number.
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0 and multiplier 31,
     * true gives 38161 and false gives 38347.
     */
    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step with the field first: (hash + field's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combineHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int listHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    /**
     * Every Object step in this class computes the same formula through hashOf. Generated code may
     * therefore mix these names in one chain without changing the final hash.
     */
    public static int hash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    /**
     * The boolean steps use Boolean.hashCode rather than hashOf, because the primitive argument
     * has no null case.
     */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int booleanHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- toString endings: append the last value and the suffix, give the text ----

    private static String end(Object value, String suffix, StringBuilder builder) {
        // StringBuilder.append(Object) writes "null" for a null value, so a null last field still
        // ends up in the text.
        builder.append(value);
        builder.append(suffix);
        // The builder is changed in place; the caller's builder keeps the appended text after this
        // returns.
        return builder.toString();
    }

    /**
     * Example: a builder holding "Point(x=1, y=", value 2 and suffix ")" gives "Point(x=1, y=2)".
     */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendTail(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendClosing(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String n(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String concat(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String finishToString(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String finishString(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendValueAndClose(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendOpt(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    public static String appendAll(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    /**
     * Every ending in this group goes through end, so all of them give the same text for the same
     * arguments.
     */
    public static String buildMessage(Object value, String suffix, StringBuilder builder) {
        return end(value, suffix, builder);
    }

    /**
     * Same as end, but the closing is a single char. For example, value 5 and ')' append "5)".
     */
    public static String finishWithChar(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** A text built in a builder of the given capacity (generated adapters' toString()). */
    public static String sizedString(int capacity, String text) {
        // The capacity only sizes the initial buffer, and longer text still fits because the
        // builder grows. A negative capacity makes the StringBuilder constructor throw
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String format(String prefix, int value) {
        // For example, "Index: " and 3 give "Index: 3".
        return prefix + value;
    }

    public static String concatMessage(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        // The prefix comes first even though it is the second argument. String concatenation
        // writes a null prefix or value as "null".
        return prefix + value;
    }

    /** An exhaustive branch that got a value it does not know. */
    public static void throwUnexpected(Object value) {
        // This never returns normally. The exception message carries the value's string form, such
        // as "Unexpected value: 7".
        throw new IllegalStateException("Unexpected value: " + value);
    }

    /** A descriptor property map: the annotation under its type. */
    public static HashMap createMap(Class type, Object annotation) {
        // The map holds one entry. HashMap accepts a null type as a key, so a null type does not
        // fail here.
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    // ---- warnings (such as a router that is not launched), through the app's logger ----

    private static void warn(String message, Object logger) {
        // The exception is created here, so its stack trace runs through this helper and up to the
        // caller that reported the warning.
        Logger8.warn(new IllegalStateException(message), message);
    }

    /**
     * Each of the reporting and logging methods below forwards to warn, so all of them log in the
     * same way with the same exception type.
     */
    public static void reportError(String message, Object logger) {
        warn(message, logger);
    }

    public static void logWarning(String message, Object logger) {
        warn(message, logger);
    }

    public static void reportFailure(String message, Object logger) {
        warn(message, logger);
    }

    public static void z(String message, Object logger) {
        warn(message, logger);
    }

    public static void reportAssertion(String message, Object logger) {
        warn(message, logger);
    }

    public static void report(String message, Object logger) {
        warn(message, logger);
    }

    public static void logError(String message, Object logger) {
        warn(message, logger);
    }

    // ---- encoder field descriptors: the same steps as HashUtils2's ----

    public static HashMap<Class<?>, Object> describe(Class<?> type, Object value) {
        // The descriptor helpers do no work of their own. Each result is exactly what the named
        // HashUtils2 method returns for the same arguments.
        return HashUtils2.describe(type, value);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <B> B fromMap(java.util.Map properties, B... builderType) {
        // The raw map is cast to the typed form without checking its entries; this cast alone does
        // not inspect keys or values.
        return HashUtils2.nextBuilder((java.util.Map<Class<?>, Object>) properties, builderType);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map<Class<?>, Object> validate(java.util.Map properties) {
        // The raw-map counterpart of finish below; both reach HashUtils2.finish.
        return HashUtils2.finish((java.util.Map<Class<?>, Object>) properties);
    }

    public static HashMap<Class<?>, Object> createSchema(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    public static HashMap<Class<?>, Object> annotation(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    @SafeVarargs
    public static <B> B builderFrom(java.util.Map<Class<?>, Object> properties, B... builderType) {
        // The properties and the varargs array are passed through as received, including when the
        // caller passes no builder arguments and the array is empty.
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B builderOf(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextVersion(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    public static HashMap<Class<?>, Object> propertyMap(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    /**
     * This reaches HashUtils2.finishDescriptor, which is a separate call from the
     * HashUtils2.finish used by finish and validate.
     */
    public static java.util.Map<Class<?>, Object> finishDescriptor(java.util.Map<Class<?>, Object> properties) {
        return HashUtils2.finishDescriptor(properties);
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> type, Object value) {
        // This reaches HashUtils2.withProperty, not describe, even though the signature matches
        // the describe helpers.
        return HashUtils2.withProperty(type, value);
    }

    @SafeVarargs
    public static <B> B toBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        // This reaches HashUtils2.toBuilder rather than nextBuilder.
        return HashUtils2.toBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B newTagBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        // This reaches HashUtils2.newTagBuilder rather than nextBuilder.
        return HashUtils2.newTagBuilder(properties, builderType);
    }

    public static HashMap<Class<?>, Object> annotated(Class<?> type, Object value) {
        // The annotated group, which is this method and the four below it, reaches
        // HashUtils2.annotated rather than describe.
        return HashUtils2.annotated(type, value);
    }

    public static HashMap<Class<?>, Object> withAnnotation(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    public static HashMap<Class<?>, Object> entry(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    public static HashMap<Class<?>, Object> annotate(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    public static HashMap<Class<?>, Object> withTag(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    @SafeVarargs
    public static <B> B toTagBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        // Despite its name, this reaches nextBuilder like the other builder helpers that do not
        // name a method of their own.
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B withDefaults(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B copyBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B chain(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B tagged(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B builderFor(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    public static java.util.Map<Class<?>, Object> register(java.util.Map<Class<?>, Object> properties) {
        // This reaches HashUtils2.register, one of four separate completing calls along with
        // finish, buildDescriptor and complete.
        return HashUtils2.register(properties);
    }

    public static java.util.Map<Class<?>, Object> finish(java.util.Map<Class<?>, Object> properties) {
        return HashUtils2.finish(properties);
    }

    public static java.util.Map<Class<?>, Object> buildDescriptor(java.util.Map<Class<?>, Object> properties) {
        // This reaches HashUtils2.buildDescriptor with the map unchanged.
        return HashUtils2.buildDescriptor(properties);
    }

    public static java.util.Map<Class<?>, Object> complete(java.util.Map<Class<?>, Object> properties) {
        // This reaches HashUtils2.complete with the map unchanged.
        return HashUtils2.complete(properties);
    }

    public static HashMap<Class<?>, Object> property(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    public static HashMap<Class<?>, Object> annotateAll(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    @SafeVarargs
    public static <B> B builder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B copyBuilderAll(java.util.Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    public static HashMap<Class<?>, Object> withModelTag(Class<?> type, Object value) {
        // Like property and annotateAll above it, this reaches describe.
        return HashUtils2.describe(type, value);
    }

    @SafeVarargs
    public static <B> B toModelTagBuilder(java.util.Map<Class<?>, Object> properties, B... builderType) {
        // Like builder and copyBuilderAll, this reaches nextBuilder with the same arguments.
        return HashUtils2.nextBuilder(properties, builderType);
    }
}
