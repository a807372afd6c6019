package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DataSerializer.INSTANCE as the KSerializer for this data.
 */
public final class DataSerializerCompanion {

    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
