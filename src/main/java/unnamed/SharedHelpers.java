package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared steps of generated model code under the names some classes use: data-class hashCode()
 * steps (add a field's hash, then multiply) and the encoders' field-descriptor steps (a field's
 * property map, the next field's builder, the frozen descriptor), as in {@link HashUtils2}.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // ---- hashCode steps: (hash + field's hash) * multiplier; null fields add 0 ----

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int addFieldHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    // ---- encoder field descriptors ----

    public static HashMap<Class<?>, Object> annotate(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    public static HashMap<Class<?>, Object> fieldAnnotation(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    /** Finishes the field of these properties and starts the next field's builder. */
    @SafeVarargs
    public static <B> B nextTag(Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B nextTagBuilder(Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    /** The finished descriptor: the properties frozen. */
    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return HashUtils2.buildDescriptor(properties);
    }

    public static Map<Class<?>, Object> finishField(Map<Class<?>, Object> properties) {
        return HashUtils2.buildDescriptor(properties);
    }
}
