/*
 * Returns the shared HolderSerializer.INSTANCE on every call rather than building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
