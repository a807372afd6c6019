package unnamed;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's serializer lookup under its shrunk name: {@link #d} finds the serializer
 * of a type in a serializers module (the serializer(type) of a Json format's module).
 */
public final class nge0 {
    private nge0() {
    }

    /** The serializer of {@code type}, looked up in {@code module}; fails when the type has none. */
    public static KSerializer<Object> d(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
