package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of the generated encoders under the names some encoders use:
 * {@link #create} pairs an annotation type with its built value, {@link #retain} fixes the
 * properties of the last field. Both hand on to {@link HashUtils2}.
 */
public final class AnnotationSupport {
    private AnnotationSupport() {
    }

    public static HashMap<Class<?>, Object> create(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    public static Map<Class<?>, Object> retain(Map<Class<?>, Object> properties) {
        return HashUtils2.complete(properties);
    }
}
