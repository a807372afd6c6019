package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Field-descriptor steps of the tag registries: a field's properties map (annotation type to the
 * built annotation), the builder of the next field, and the finished, frozen descriptor. The same
 * steps as {@link HashUtils2}'s, under the names these registries use.
 */
public final class DescriptorHelpers {

    private DescriptorHelpers() {
    }

    /** The properties of one field: its annotation under the annotation's type. */
    public static HashMap<Class<?>, Object> propertyMap(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    /** The properties of one field: its annotation under the annotation's type. */
    public static HashMap<Class<?>, Object> propertyMapFor(Class<?> type, Object value) {
        return HashUtils2.annotated(type, value);
    }

    /** Finishes the field of these properties and starts the next field's tag builder. */
    public static FieldTagBuilder nextTagBuilder(Map<Class<?>, Object> properties) {
        return HashUtils2.nextBuilder(properties, new FieldTagBuilder[0]);
    }

    /** The finished descriptor: the properties frozen. */
    public static Map<Class<?>, Object> buildDescriptor(Map<Class<?>, Object> properties) {
        return HashUtils2.buildDescriptor(properties);
    }
}
