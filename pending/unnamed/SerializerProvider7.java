/*
 * Returns the shared kotlinx KSerializer held by SerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
