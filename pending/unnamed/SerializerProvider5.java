/*
 * Supplies serializers: each serializer call returns a new ValueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    public final KSerializer serializer() {
        return new ValueSerializer();
    }

}
