package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of the generated encoders under the names the type registries use:
 * {@link #of} pairs an annotation type with its built value, {@link #register} fixes one field's
 * properties and gives the builder of the next field, {@link #complete} fixes the last one. All
 * hand on to {@link HashUtils2}.
 */
public final class TypeBuilders {
    private TypeBuilders() {
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        return HashUtils2.describe(type, value);
    }

    @SafeVarargs
    public static <B> B register(Map<Class<?>, Object> properties, B... builderType) {
        return HashUtils2.nextBuilder(properties, builderType);
    }

    public static Map<Class<?>, Object> complete(Map<Class<?>, Object> properties) {
        return HashUtils2.complete(properties);
    }
}
