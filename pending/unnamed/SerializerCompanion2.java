/*
 * Returns the shared PayloadSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
