/*
 * Returns the shared ItemSerializer singleton as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
