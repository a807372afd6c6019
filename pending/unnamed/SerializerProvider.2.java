package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        // Always returns the one shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
